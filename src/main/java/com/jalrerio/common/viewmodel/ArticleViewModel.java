/*
 * Wraps one ArticleRepository: getArticle(id) starts a fetch, and getArticle() returns the
 * repository's LiveData that the fetch fills.
 */
package com.jalrerio.common.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.bean.ArticleBean;

public class ArticleViewModel extends ViewModel {
    ArticleRepository repository = new ArticleRepository();
    public LiveData<ArticleBean.DataBean> getArticle(){
        return repository.rulesData;
    }

    public void getArticle(String id){
        repository.getArticle(id);
    }
}
