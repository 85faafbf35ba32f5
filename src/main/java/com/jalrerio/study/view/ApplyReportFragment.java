/*
 * A fragment that lists one difficulty level of a study report, chosen by its "type" argument
 * (low, mid or high), from a ViewModel shared with the host ApplyReportActivity. initView gets
 * that activity-scoped ViewModel, attaches a fresh adapter and then subscribes to four LiveData
 * streams: the full list, a score result, a single-item update and a redo response. Row taps first
 * send users without an id to login and non-members to the purchase page, then open course detail,
 * a redo prompt, the exercise screen or a score request. clickPosition and chapterId remember the
 * last tapped row so the later single-item response can patch or remove it. Because sibling
 * fragments share the ViewModel, score and item responses are handled only when this fragment's
 * type equals the activity's current type.
 */
package com.jalrerio.study.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.dialog.AchievementDialog;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.dialog.SelectDialog;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.Constance;
import com.jalrerio.study.R;
import com.jalrerio.study.adapter.ApplyReportAdapter;
import com.jalrerio.study.bean.StudyWeaknessItemBean;
import com.jalrerio.study.bean.WeaknessBean;
import com.jalrerio.study.databinding.FragmentApplyReportBinding;
import com.jalrerio.study.viewmodel.StudyReportAllViewModel;

import java.lang.ref.WeakReference;

public class ApplyReportFragment extends BaseFragment<FragmentApplyReportBinding> {
    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back, so the value
     * survives fragment recreation.
     */
    private static final String ARG_TYPE = "type";

    StudyReportAllViewModel viewModel;
    /**
     * Set to true when leaving for course detail and reset to false when a single-item response is
     * applied.
     */
    boolean isRefresh = false;
    ApplyReportAdapter applyReportAdapter;
    /**
     * Picks the list in setData, is passed to the adapter, and is compared with the activity's
     * type field to decide whether this fragment reacts to shared responses.
     */
    private String type;//值为low、mid、high
    /**
     * Written by every tap handler before any request, then read when the single-item response
     * arrives to know which row to patch or remove.
     */
    int clickPosition = 0;//公共参数
    int chapterId = 0;//公共参数

    public static ApplyReportFragment newInstance(String type) {
        ApplyReportFragment fragment = new ApplyReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments type stays null.
        if (getArguments() != null) {
            type = getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected void initView() {
        // Scoped to the activity, so every level fragment observes the same LiveData instances,
        // which is why the observers below filter by type.
        viewModel  = new ViewModelProvider(requireActivity()).get(StudyReportAllViewModel.class);
        // The adapter must exist before observing, because a LiveData that already holds a value
        // delivers it as soon as the view lifecycle is active.
        initAdapter();
        vm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_apply_report;
    }

    private void vm() {
        viewModel.applyWeaknessData().observe(getViewLifecycleOwner(), weaknessBean -> {
            setData(weaknessBean);

        });
        viewModel.scoreResultData().observe(getViewLifecycleOwner(), scoreResultBean -> {
            // Only the fragment matching the activity's current type opens the dialog; without
            // this check each sibling fragment would open its own.
            if (type.equals(((ApplyReportActivity)requireActivity()).type)) {
                dialog = new AchievementDialog(requireContext());
                dialog.show();
                dialog.setData(scoreResultBean);
                dialog.setListener(new AchievementDialog.AchievementListener() {
                    @Override
                    public void shape(int index) {
                        // An empty user id means not logged in; membership is checked only
                        // afterwards, and sharing needs both.
                        if (MingXiSingle.getInstance().getUserId().equals("")) {
                            AutoLogin.Login(new WeakReference<>(requireActivity()));
                            return;
                        }
                        if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                            BuyVipUtils.openVipUtils(requireContext());
                        } else {
                            share(true, index);
                        }
                    }

                    @Override
                    public void goCourseDetail() {
                        // Opens course detail for the scored chapter on tab index 2 and flags
                        // isRefresh.
                        ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                                .withString("chapterId", scoreResultBean.getChapterId() + "")
                                .withString("dataSource", "1")//弱项巩固
                                .withInt("tabSelect", 2)
                                .navigation();
                        isRefresh = true;
                    }
                });
            }

        });

        viewModel.studyWeaknessItemData().observe(getViewLifecycleOwner(), bean -> {
            // Same filter as the score observer, so only the visible level applies the response to
            // its own row.
            if (!type.equals(((ApplyReportActivity) requireActivity()).type)) {
                return;
            }
            isRefresh = false;
            // Exceptions from the activity cast or the position lookup are swallowed, leaving the
            // list unchanged.
            try {
                //list状态为0的，如果响应状态不再是0，就删除
                if (((ApplyReportActivity) getActivity()).getSelectedStatus().equals("0")) {
                    if (bean.getData().getStatus() != 0) {
                        applyReportAdapter.remove(clickPosition);
                    }
                    return;
                }
                reSetItemData(clickPosition, bean);
            } catch (Exception e) {

            }
        });
        viewModel.doApplyWeaknessData().observe(getViewLifecycleOwner(), jsonObject -> {
            // Only response code 0 asks the activity to reload the report; other codes are
            // ignored. getInteger returns a boxed value that is unboxed for the comparison.
            if ( jsonObject.getInteger("code") == 0){
                try {
                    ((ApplyReportActivity)requireActivity()).getStudyReport();
                }catch (Exception e){

                }
            }
        });
    }

    /**
     * 设置不同难度的列表
     * @param bean
     */
    private void setData(WeaknessBean bean) {
        // Each call builds a new adapter, replacing the previous rows and listeners. A null or
        // empty list for this level shows the noData view and hides the RecyclerView. A type
        // outside the three cases leaves the new adapter empty and the visibilities untouched.
        initAdapter();
        // When the payload is null, the list is already empty from the new adapter, but noData
        // keeps its previous visibility.
        if (bean.getData() == null){
            return;
        }
        WeaknessBean.DataBean data = bean.getData();
        switch (type){
            case "low":
                if (data.getLowList() ==null || data.getLowList().size() == 0){
                    applyReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    return;
                }
                binding.noData.setVisibility(View.GONE);
                binding.rvData.setVisibility(View.VISIBLE);
                applyReportAdapter.setListAll(data.getLowList());
                break;
            case "mid":
                if (data.getMidList() ==null || data.getMidList().size() == 0){
                    applyReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    return;
                }

                binding.noData.setVisibility(View.GONE);
                binding.rvData.setVisibility(View.VISIBLE);
                applyReportAdapter.setListAll(data.getMidList());
                break;
            case "high":
                if (data.getHighList() == null || data.getHighList().size() == 0){
                    applyReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    return;
                }

                binding.noData.setVisibility(View.GONE);
                binding.rvData.setVisibility(View.VISIBLE);
                applyReportAdapter.setListAll(data.getHighList());
                break;
        }

    }

    /**
     * 刷新RV列表中 单个item的数据
     * @param position
     * @param bean
     */
    private void reSetItemData(int position, StudyWeaknessItemBean bean) {
        // Copies the four status and voice fields onto the existing row object, then notifies with
        // a payload so only that row rebinds. The position must still be inside the adapter's
        // list, otherwise get throws, and the caller's catch absorbs it.
        WeaknessBean.DataBean.ListBean item = (WeaknessBean.DataBean.ListBean) applyReportAdapter.getmTList().get(position);
        item.setStatus(bean.getData().getStatus());
        item.setVoiceStatus(bean.getData().getVoiceStatus());
        item.setVoiceScore(bean.getData().getVoiceScore());
        item.setVoiceTime(bean.getData().getVoiceTime());
        applyReportAdapter.notifyItemChanged(position,item);

    }

    private void initAdapter() {
        // The adapter also receives the type.
        applyReportAdapter = new ApplyReportAdapter(requireActivity(),type);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(applyReportAdapter);
        applyReportAdapter.setListener(new ApplyReportAdapter.ApplyReportSpeakListener() {
            //用于点击去学习
            @Override
            public void doApply(int position) {
                WeaknessBean.DataBean.ListBean bean =
                        (WeaknessBean.DataBean.ListBean) applyReportAdapter.getmTList().get(position);
                // The position and chapter are recorded before the login check, so they are set
                // even when the user is sent to log in.
                clickPosition = position;
                chapterId = bean.getChapterId();
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                    return;
                }
                if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                    //立即开通vip
                    BuyVipUtils.openVipUtils(requireContext());
                } else {
                    // A row with status 1 asks for confirmation to redo it; status 0 goes to the
                    // exercise prompt; any other status does nothing.
                    if (bean.getStatus() == 1) {
                        SelectDialog selectDialog =new SelectDialog(requireContext());
                        selectDialog.show();
                        selectDialog.setData("温馨提示","你确定要重学一次吗？","确认","取消");
                        selectDialog.setIcon(R.mipmap.timu);
                        selectDialog.hintCloseIcon();
                        selectDialog.setLister(new SelectDialog.SelectDialogLister() {
                            @Override
                            public void btn1() {
                                // Confirming resets the chapter to status "0" using the chapterId
                                // field as it stands at that moment; a successful response reloads
                                // the report through the doApplyWeaknessData observer.
                                viewModel.doApplyWeakness(chapterId+"","0",position);
                                selectDialog.dismiss();
                            }

                            @Override
                            public void btn2() {
                                selectDialog.dismiss();
                            }
                        });



                    } else if (bean.getStatus() == 0) { //未开始的，去学习
                        goExercise(bean);
                    }
                }

            }

            //用于点击成绩
            @Override
            public void showScore(int clickPosition) {
                WeaknessBean.DataBean.ListBean bean =
                        (WeaknessBean.DataBean.ListBean) applyReportAdapter.getmTList().get(clickPosition);
                // The parameter shadows the field, so the field is qualified with the outer
                // instance.
                ApplyReportFragment.this.clickPosition = clickPosition;
                ApplyReportFragment.this.chapterId = bean.getChapterId();
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                    return;
                }
                if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                    //立即开通vip
                    BuyVipUtils.openVipUtils(requireContext());
                } else {
                    // The result arrives through scoreResultData, whose observer opens the
                    // achievement dialog.
                    viewModel.getScoreResult(chapterId + "", "1");
                }

            }
        });

        // In this lambda the parameter shadows the field, and this refers to the fragment, so
        // this.clickPosition sets the field.
        applyReportAdapter.setOnItemClickListener((clickPosition, bean) -> {
            if (MingXiSingle.getInstance().getUserId().equals("")) {
                AutoLogin.Login(new WeakReference<>(requireActivity()));
                return;
            }
            if (!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                //立即开通vip
                BuyVipUtils.openVipUtils(ApplyReportFragment.this.requireContext());
            } else {
                //跳转到课程微课界面
                chapterId = bean.getChapterId();
                isRefresh = true;
                this.clickPosition = clickPosition;
                ARouter.getInstance().build("/course/CoursePackageDetailActivity")
                        .withString("chapterId",bean.getChapterId() + "")
                        .withInt("tabSelect", 2)//直接跳转到微课模块
                        .withString("dataSource", "1")//指定来源，是课内提高还是弱项巩固
                        .navigation();
            }


        });
    }
    /*点击去学习后的弹窗，用于跳转到对应去学习界面*/
    private void goExercise(WeaknessBean.DataBean.ListBean dataBean) {
        // The prompt's confirm opens the exercise screen, passing the chapter id as both knowledge
        // and chapterId with an empty degree; close does nothing.
        HintDialog dialog = new HintDialog(requireContext());
        dialog.show();
        dialog.setHintIcon(R.drawable.success);
        dialog.setOkText("开始挑战");
        dialog.setHintContent("答对所有题目才能通关");
        dialog.hideClose();
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {
                ARouter.getInstance().build("/Exercise/ExerciseActivity")
                        .withString("knowledge", dataBean.getChapterId() + "")
                        .withString("chapterId", dataBean.getChapterId() + "")
                        .withString("degree", "")
                        .navigation();
            }

            @Override
            public void close() {

            }
        });

    }
    /**
     * Holds the most recent achievement dialog; each score response replaces it.
     */
    AchievementDialog dialog;

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Created on first use and reused afterwards; each call replaces its listener, so the most
     * recent path and content are the ones shared.
     */
    ShareDialog shareDialog;
    /**
     * When isSingle is true, the link points to one indexed page under the user id: for user id 42
     * and index 3 it is DNS + "/learning/share/voice/42/3.html". Otherwise it points to the user's
     * list page with a different message.
     */
    public void share(boolean isSingle,int index) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(requireActivity());
        }
        shareDialog.show();
        String path;
        String content;
        if (isSingle) {
            path = Constance.DNS + "/learning/share/voice/" + MingXiSingle.getInstance().getUserId() + "/"+index+".html";
            content = "我的本次讲课获得了优秀的称号！我骄傲，我开心！！";
        }else {
            path = Constance.DNS + "/learning/share/voice/list/" + MingXiSingle.getInstance().getUserId()  + ".html";
            content = "秀一秀我的讲课成绩！小伙伴们，你的呢？";
        }

        //!!! 分享界面附加的图片
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);
        String finalContent = content;
        String finalPath = path;
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                MingXiShare.shareToWeChat("讲给老师听"
                        , finalContent
                        , finalPath
                        , 0 //微信会话
                        , new WeakReference<>(requireActivity())
                        , thumbBmp);

            }

            @Override
            public void qq() {
                MingXiShare.shareQQ("讲给老师听"
                        , finalContent
                        , finalPath
                        , Constance.DNS + "/pc/h5/images/logo.png"
                        , new WeakReference<>(requireActivity()));
            }

            @Override
            public void moments() {
                MingXiShare.shareToWeChat("讲给老师听"
                        , finalContent
                        , finalPath
                        , 1 //朋友圈
                        , new WeakReference<>(requireActivity())
                        , thumbBmp);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("讲给老师听"
                        , finalContent
                        , finalPath
                        , Constance.DNS + "/pc/h5/images/logo.png"
                        , new WeakReference<>(requireActivity()));
            }
        });
        ((ApplyReportActivity)requireActivity()).setBottomDialog(shareDialog);
    }
}
