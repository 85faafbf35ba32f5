/*
 * Shows one tier ("low", "mid" or "high") of chapter rows in a RecyclerView, fed by a
 * StudyReportAllViewModel scoped to the host activity, so every instance of this fragment observes
 * the same LiveData streams. Each learnWeaknessData emission goes through setData, which rebuilds
 * the adapter and picks the list matching type. Taps on a row or its speak action first check
 * login and VIP level, then record clickPosition and chapterId. A later studyWeaknessItemData
 * emission updates or removes that row, and scoreResultData opens an AchievementDialog. The
 * callbacks cast the host to StudyReportActivity, so the fragment must live inside that activity.
 */
package com.jalrerio.study.view;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.ScoreResultBean;
import com.jalrerio.common.dialog.AchievementDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.study.R;
import com.jalrerio.study.adapter.StudyReportAdapter;
import com.jalrerio.study.bean.StudyWeaknessItemBean;
import com.jalrerio.study.bean.WeaknessBean;
import com.jalrerio.study.databinding.FragmentStudyReportBinding;
import com.jalrerio.study.viewmodel.StudyReportAllViewModel;

import java.lang.ref.WeakReference;

public class StudyReportFragment extends BaseFragment<FragmentStudyReportBinding> {


    /**
     * Bundle key under which newInstance stores the tier and onCreate reads it back.
     */
    private static final String ARG_TYPE = "type";
    /**
     * Tier key compared against "low", "mid" and "high" in setData and against
     * StudyReportActivity.type in the observers; it stays null if the fragment was built without
     * arguments.
     */
    private String type;
    StudyReportAdapter studyReportAdapter;
    StudyReportAllViewModel viewModel;

    /**
     * Holds only the most recently shown dialog; each score result creates a new one.
     */
    AchievementDialog dialog;
    /**
     * Set to true when navigating to course detail and set back to false when an item refresh
     * arrives.
     */
    boolean isRefresh = false;
    /**
     * Adapter index of the last tapped row; reSetItemData and the remove branch assume it still
     * points at the same row when the refresh arrives.
     */
    int clickPosition =0;
    int chapterId = 0;
    public StudyReportFragment() {
    }
    /**
     * Stores the tier in arguments rather than a field so it survives the fragment being recreated
     * by the system.
     */
    public static StudyReportFragment newInstance(String type) {
        StudyReportFragment fragment = new StudyReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected void initView() {
        // Scoped to the activity so sibling fragments share one ViewModel and receive the
        // activity's request results; a fragment-scoped provider would give each fragment its own
        // empty repository.
        viewModel = new ViewModelProvider(requireActivity()).get(StudyReportAllViewModel.class);
        // The adapter must exist before vm() registers observers, because the item-refresh
        // observer uses studyReportAdapter directly.
        initAdapter();
        vm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_study_report;
    }

    private void vm(){
        // LiveData redelivers its latest value when the view lifecycle becomes active again, so
        // the list is rebuilt from the last response each time the view is recreated.
        viewModel.learnWeaknessData().observe(getViewLifecycleOwner(), this::setData);
        viewModel.scoreResultData().observe(getViewLifecycleOwner(), new Observer<ScoreResultBean>() {
            @Override
            public void onChanged(ScoreResultBean scoreResultBean) {
                // All fragments sharing the ViewModel get this emission; only the one whose tier
                // matches the activity's current type shows the dialog.
                if(type.equals(((StudyReportActivity)requireActivity()).type)){
                    dialog = new AchievementDialog(requireContext());
                    dialog.show();
                    dialog.setData(scoreResultBean);
                    dialog.setListener(new AchievementDialog.AchievementListener() {
                        @Override
                        public void goCourseDetail() {
                            // The dialog's course action opens the detail screen for the scored
                            // chapter with dataSource "1", and the same route is used by row
                            // clicks.
                            ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                                    .withString("chapterId",scoreResultBean.getChapterId()+"")
                                    .withString("dataSource", "1")
                                    .navigation();
                            isRefresh = true;
                        }

                        @Override
                        public void shape(int imageId) {

                        }
                    });

                }

            }
        });
        viewModel.studyWeaknessItemData().observe(getViewLifecycleOwner(), new Observer<StudyWeaknessItemBean>() {
            @Override
            public void onChanged(StudyWeaknessItemBean studyWeaknessItemBean) {
                // Cleared before the tier check, so every sibling fragment resets its flag, not
                // only the one that applies the refresh.
                isRefresh = false;
                try{
                    // Only the fragment whose type equals the activity's current type owns
                    // clickPosition for this refresh.
                    if(!type.equals(((StudyReportActivity)requireActivity()).type)){
                        return;
                    }
                    // With selected status "0", the row stays only while the refreshed status is
                    // also 0. For example, a chapter that comes back as status 1 is removed from
                    // this filtered list instead of being updated in place.
                    if(((StudyReportActivity)getActivity()).getSelectedStatus().equals("0")){
                        if(studyWeaknessItemBean.getData().getStatus()!=0){
                            studyReportAdapter.remove(clickPosition);
                        }
                        return;
                    }
                    reSetItemData(clickPosition,studyWeaknessItemBean);
                }catch (Exception e){
                    Log.w("StudyReportFragment", "item refresh not applied", e);
                }
            }
        });
    }

    /**
     * Builds a fresh adapter on every emission so no rows from earlier data remain. If getData()
     * is null, the list stays empty and the visibility of the list and empty views is left as it
     * was. A type other than the three cases also leaves the list empty.
     */
    private void setData(WeaknessBean weaknessBean) {
        initAdapter();
        if(weaknessBean.getData()==null){
            return;
        }
        WeaknessBean.DataBean data = weaknessBean.getData();
        switch (type){
            case "low":
                // A null or empty tier list clears the adapter and swaps the RecyclerView for the
                // noData view; the mid and high branches below follow the same rule.
                if(data.getLowList()==null||data.getLowList().size()==0){
                    studyReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    break;
                }
                binding.noData.setVisibility(View.GONE);
                binding.rvData.setVisibility(View.VISIBLE);
                studyReportAdapter.setListAll(data.getLowList());
                break;
            case "mid":
                if(data.getMidList()==null||data.getMidList().size()==0){
                    studyReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    break;
                }
                binding.noData.setVisibility(View.GONE);
                binding.rvData.setVisibility(View.VISIBLE);
                studyReportAdapter.setListAll(data.getMidList());
                break;
            case "high":
                if(data.getHighList()==null||data.getHighList().size()==0){
                    studyReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    break;
                }
                binding.noData.setVisibility(View.GONE);
                binding.rvData.setVisibility(View.VISIBLE);
                studyReportAdapter.setListAll(data.getHighList());
                break;
        }
    }

    /**
     * 用刷新后的状态同步列表项数据
     */
    private void reSetItemData(int position, StudyWeaknessItemBean studyWeaknessItemBean){

        // Assumes the adapter list holds ListBean items and that position is in range; a bad index
        // throws, and the observer's catch absorbs it.
        WeaknessBean.DataBean.ListBean mt = (WeaknessBean.DataBean.ListBean) studyReportAdapter.getmTList().get(position);
        mt.setStatus(studyWeaknessItemBean.getData().getStatus());
        mt.setVoiceStatus(studyWeaknessItemBean.getData().getVoiceStatus());
        mt.setVoiceScore(studyWeaknessItemBean.getData().getVoiceScore());
        mt.setVoiceTime(studyWeaknessItemBean.getData().getVoiceTime());

        // Passes the updated bean as payload so the adapter can rebind only that row; whether it
        // does a partial bind depends on the adapter's onBindViewHolder.
        studyReportAdapter.notifyItemChanged(position,mt);

    }

    private void initAdapter() {
        // Each call replaces the adapter, so the speak and click listeners below must be attached
        // again every time.
        studyReportAdapter = new StudyReportAdapter(requireActivity(),type);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(studyReportAdapter);
        studyReportAdapter.setListener(new StudyReportAdapter.StudyReportSpeakListener() {
            @Override
            public void speak(String str,int clickPosition) {
                // Position and chapterId are recorded before the login and VIP checks, so a
                // blocked attempt still overwrites them.
                StudyReportFragment.this.clickPosition = clickPosition;
                StudyReportFragment.this.chapterId = ((WeaknessBean.DataBean.ListBean) studyReportAdapter.getmTList().get(clickPosition)).getChapterId();
                // An empty userId means no logged-in user; AutoLogin gets a WeakReference so it
                // does not keep the activity alive.
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                    return;
                }
                // Any level name other than the literal "VIP会员" sends the user to the VIP purchase
                // flow instead of scoring.
                if(!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                    BuyVipUtils.openVipUtils(requireContext());
                    return;
                }
                // The score comes back asynchronously through scoreResultData, which the observer
                // in vm() turns into the dialog.
                viewModel.getScoreResult(str,"1");
            }
        });
        // Unlike speak, the login and VIP checks run before any state is recorded, so a blocked
        // click leaves clickPosition and chapterId unchanged.
        studyReportAdapter.setOnItemClickListener((position,view)->{
            if(MingXiSingle.getInstance().getUserId().equals("")){
                AutoLogin.Login(new WeakReference<>(requireActivity()));
                return;
            }
            if(!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                BuyVipUtils.openVipUtils(requireContext());
                return;
            }
            chapterId = view.getChapterId();
            isRefresh = true;
            clickPosition = position;
            ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                    .withString("chapterId",view.getChapterId()+"")
                    .withString("dataSource", "1")
                    .navigation();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
