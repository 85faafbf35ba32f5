/*
 * Keeps at most one UserEntity in the store from ObjectBox.get(). insert empties the box before
 * putting, clear empties it, and query returns the first entity, or null when the box is empty.
 */
package com.jalrerio.common.viewmodel;

import com.jalrerio.common.base.ObjectBox;
import com.jalrerio.common.db.UserEntity;

import io.objectbox.Box;
import io.objectbox.BoxStore;

public class UserDBRepository {
    private final BoxStore boxStore = ObjectBox.get();

    public void insert(UserEntity userEntity) {
        Box<UserEntity> userEntityBox = boxStore.boxFor(UserEntity.class);
        // removeAll runs only when rows exist, and after put the box holds just the new entity.
        if (userEntityBox.query().build().find().size() != 0) {
            userEntityBox.removeAll();
        }
        userEntityBox.put(userEntity);
    }

    public void clear() {
        Box<UserEntity> userEntityBox = boxStore.boxFor(UserEntity.class);
        userEntityBox.removeAll();
    }

    public UserEntity query() {
        Box<UserEntity> userEntityBox = boxStore.boxFor(UserEntity.class);
        return userEntityBox.query().build().findFirst();
    }

}
