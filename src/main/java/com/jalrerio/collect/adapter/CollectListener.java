/*
 * Callback that receives the id of a collect record being cancelled.
 */
package com.jalrerio.collect.adapter;

public interface CollectListener {
    public void cancelCollect(String id);
}
