/*
 * Gives the UI one entry point for searching, hot terms and search history by delegating to a
 * network repository and a local history repository, both created in the constructor. Network
 * results arrive asynchronously: a call such as postSearch returns at once, and the data shows up
 * in the LiveData returned by the matching getter. History calls run synchronously on the calling
 * thread and return their result directly.
 */
package com.jalrerio.search.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalrerio.common.base.CountAndListBean;
import com.jalrerio.common.db.SearchEntity;
import com.jalrerio.search.bean.SearchResultBean;

import java.util.List;

public class SearchViewModel extends ViewModel {
    /**
     * Nothing in this class writes this field; other code sets and observes it.
     */
    public final MutableLiveData<String> isSearch = new MutableLiveData<>();
    NetRepository netRepository;
    SearchDBRepository searchDBRepository;
    public SearchViewModel() {
        netRepository = new NetRepository();
        searchDBRepository = new SearchDBRepository();
    }

    public void postSearch(String searchContent,int pageNo) {
        // The page size is fixed at 20 here, so callers choose only the query text and the page
        // number.
        netRepository.postSearch(20,searchContent,pageNo);
    }

    /**
     * Returns the repository's own field, so observers see every later postSearch result on the
     * same LiveData.
     */
    public LiveData<CountAndListBean<SearchResultBean>> getSearchResultData() {
        return netRepository.searchResultData;
    }


    public LiveData<List<String>> hotSearchData(){
        return netRepository.hotSearchData;
    }

    public void hotSearch(){
        netRepository.hotSearch();
    }


    /**
     * 插入一条记录
     */
    public void insertRecord(String record){
        searchDBRepository.insertRecord(record);
    }

    public void clearAllRecord(){
        searchDBRepository.clearAllRecord();
    }

    //查询所有
    public List<SearchEntity> queryAll(){
        // Returns records newest first, as ordered by the repository.
        return searchDBRepository.queryAll();
    }


}
