/*
 * Keeps a local search history in an ObjectBox store, holding at most ten distinct records.
 * insertRecord drops an exact duplicate and evicts one stored record when ten are already present.
 * queryAll returns records with the highest ids first.
 */
package com.jalrerio.search.viewmodel;

import com.jalrerio.common.base.ObjectBox;
import com.jalrerio.common.db.SearchEntity;
import com.jalrerio.common.db.SearchEntity_;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.List;

public class SearchDBRepository {
    //数据库
    private final BoxStore boxStore;

    public SearchDBRepository() {
        boxStore = ObjectBox.get();
    }

    //插入数据
    public void insertRecord(String record) {
        Box<SearchEntity> box = boxStore.boxFor(SearchEntity.class);
        // Exact string match, so "Java" and "java" are stored as two records.
        long count = box.query(SearchEntity_.record.equal(record)).build().count();
        if(count > 0){
            return;
        }
        List<SearchEntity> records = box.query().build().find();
        // Eviction only happens at exactly ten, so after the put the box again holds ten. The
        // removed record is whichever the unordered query returns first.
        if(records.size() == 10){
            box.remove(records.get(0));
        }
        box.put(new SearchEntity(record));
    }

    //清理所有数据
    public void clearAllRecord() {
        boxStore.boxFor(SearchEntity.class).removeAll();
    }

    //查询所有
    public List<SearchEntity> queryAll() {
        Box<SearchEntity> box = boxStore.boxFor(SearchEntity.class);
        // ObjectBox assigns rising ids to new objects, so descending id order lists the latest
        // inserts first.
        return box.query().orderDesc(SearchEntity_.id).build().find();
    }
}
