/*
 * A thin CommonViewModel that forwards profile update, head-image loading and account deletion to
 * a PersonalDataRepository it owns, and exposes that repository's head-image list as read-only
 * LiveData.
 */
package com.jalrerio.me.viewmodel;

import androidx.lifecycle.LiveData;

import com.jalrerio.common.viewmodel.CommonViewModel;

import java.util.List;
import java.util.Map;

public class PersonalDataViewModel extends CommonViewModel {

    private final PersonalDataRepository repository = new PersonalDataRepository();

    public void updatePersonData(Map<String, Object> params) {
        repository.updatePersonData(params);
    }

    public LiveData<List<String>> headImagePathData() {
        return repository.headImagePathData;
    }

    public void getHeadImage() {
        repository.getHeadImage();
    }

    public void accountDelete() {
        repository.accountDelete();
    }
}
