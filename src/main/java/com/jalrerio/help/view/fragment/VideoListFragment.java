/*
 * Shows a list of videos in a two-column grid. onCreate reads a VideoListBean from the fragment
 * arguments, and onCreateView inflates the layout and calls init, which creates the VideoAdapter,
 * sets the grid and fills the adapter from that bean. The lifecycle calls onCreate before
 * onCreateView, so the bean field is assigned before init reads it.
 */
package com.jalrerio.help.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jalrerio.help.R;
import com.jalrerio.help.adapter.VideoAdapter;
import com.jalrerio.help.bean.VideoListBean;
import com.jalrerio.help.databinding.FragmentVideoListBinding;

/**
 * 视频列表
 */
public class VideoListFragment extends Fragment {
    VideoListBean videoListBeans;
    FragmentVideoListBinding binding;

    VideoAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads videoListBeans unconditionally, so the fragment needs arguments carrying a
        // VideoListBean under "data".
        if (getArguments() != null) {
            Bundle data = getArguments();
            videoListBeans = (VideoListBean) data.getSerializable("data");

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_video_list,container,false);
        init();
        return binding.getRoot();
    }

    private void init(){
        adapter =  new VideoAdapter(requireContext());
        // A span count of 2 puts two videos side by side in each row, so for example five videos
        // fill three rows.
        binding.rvData.setLayoutManager(new GridLayoutManager(requireContext(),2));
        binding.rvData.setAdapter(adapter);

        adapter.setListAll(videoListBeans.getVideoBeans());
    }
}
