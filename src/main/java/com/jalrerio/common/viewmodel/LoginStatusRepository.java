/*
 * Lazily created singleton that logs the user out: quitLogin removes the stored user id, empties
 * the user table, then posts null on the "login" key where getUser posts the entity.
 */
package com.jalrerio.common.viewmodel;

import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.SharedPreferencesUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

public class LoginStatusRepository {
    private static LoginStatusRepository quitRepository;
    private UserDBRepository userDBRepository;

    private LoginStatusRepository() {
        userDBRepository = new UserDBRepository();
    }

    public static LoginStatusRepository getInstance() {
        if (quitRepository == null) {
            quitRepository = new LoginStatusRepository();
        }

        return quitRepository;
    }

    public void quitLogin() {
        SharedPreferencesUtils.clear(Constance.USER_ID);
        userDBRepository.clear();
        LiveEventBus.get("login").post(null);
    }
}
