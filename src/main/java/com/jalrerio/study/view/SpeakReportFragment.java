/*
 * Shows one tab of a speaking report: a list of weak items chosen by the type argument ("low",
 * "mid" or "high") from weakness data held in a view model shared with the host activity. Row taps
 * and speak-button taps first require a logged-in user whose level name is the VIP one. A row tap
 * then opens the course package detail route, and a speak tap requests a score for a recording.
 * All tabs observe the same LiveData, so score and item results are handled only by the tab whose
 * type matches the activity's current type. The tapped row index is kept so a later item result
 * updates or removes that row.
 */
package com.jalrerio.study.view;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.ScoreResultBean;
import com.jalrerio.common.dialog.AchievementDialog;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.Constance;
import com.jalrerio.study.R;
import com.jalrerio.study.adapter.SpeakReportAdapter;
import com.jalrerio.study.bean.StudyWeaknessItemBean;
import com.jalrerio.study.bean.WeaknessBean;
import com.jalrerio.study.databinding.FragmentSpeakReportBinding;
import com.jalrerio.study.viewmodel.StudyReportAllViewModel;

import java.lang.ref.WeakReference;
import java.util.List;

public class SpeakReportFragment extends BaseFragment<FragmentSpeakReportBinding> {

    private  static  final String ARG_TYPE = "type";
    StudyReportAllViewModel viewModel;
    SpeakReportAdapter speakReportAdapter;
    private String type;
    /**
     * Set when leaving for the course detail screen and cleared when an item result for this tab
     * arrives.
     */
    boolean isRefresh = false;
    /**
     * Row index of the last tapped item or speak button; the item-data observer applies its result
     * to this row, so a result arriving later always targets the most recent tap.
     */
    int clickPosition = 0;
    /**
     * Stores the type in the arguments bundle so it survives fragment recreation; onCreate reads
     * it back into the type field.
     */
    public static SpeakReportFragment newInstance(String type) {
        SpeakReportFragment fragment = new SpeakReportFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment made by newInstance always has arguments; type must be non-null later because
        // it is switched on and compared with equals.
        if (getArguments() != null) {
            type= getArguments().getString(ARG_TYPE);
        }
    }

    @Override
    protected void initView() {
        // Scoped to the activity rather than the fragment, so every report tab and the activity
        // share one view model and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(StudyReportAllViewModel.class);
        // The adapter must exist before observing, because setData and the item observer both use
        // speakReportAdapter.
        initAdapter();
        vm();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_speak_report;
    }
    AchievementDialog dialog;
    ShareDialog shareDialog;
    private void vm() {
        // Observers use the view lifecycle, so they detach when the view is destroyed and
        // re-register when initView runs again.
        viewModel.speakWeaknessData().observe(getViewLifecycleOwner(), weaknessBean -> {
            setData(weaknessBean);
        });
        viewModel.scoreResultData().observe(getViewLifecycleOwner(), new Observer<ScoreResultBean>() {
            @Override
            public void onChanged(ScoreResultBean scoreResultBean) {
                // Ignore score results meant for another tab; without this check every live tab
                // would open its own achievement dialog.
                if(!type.equals(((SpeakReportActivity)requireActivity()).type)){
                    return;
                }
                dialog = new AchievementDialog(requireContext());
                dialog.show();
                dialog.setData(scoreResultBean);
                dialog.setListener(new AchievementDialog.AchievementListener() {
                    @Override
                    public void shape(int sourceId) {
                        // An empty user id means nobody is logged in, so the login flow runs
                        // instead; a logged-in user without the VIP level name is sent to the
                        // purchase screen.
                        if(MingXiSingle.getInstance().getUserId().equals("")){
                            AutoLogin.Login(new WeakReference<>(requireActivity()));
                            return;
                        }else{
                            if(!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                                BuyVipUtils.openVipUtils(requireContext());
                                return;
                            }
                        }
                        // Passing true selects the per-recording share page built from sourceId.
                        share(true,sourceId);
                    }

                    @Override
                    public void goCourseDetail() {
                        ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("chapterId", ""+scoreResultBean.getChapterId()).withString("dataSource","1").withInt("tabSelect",1).navigation();
                        isRefresh = true;
                    }
                });

            }
        });
        viewModel.studyWeaknessItemData().observe(getViewLifecycleOwner(), studyWeaknessItemBean -> {
            if(!type.equals(((SpeakReportActivity)requireActivity()).type)){
                return;
            }
            // When the activity's selected status is "0", a returned item whose status is non-zero
            // is removed from the list rather than updated; otherwise its fields are copied into
            // the tapped row. Any exception here is caught and ignored, leaving the list as it
            // was.
            isRefresh =false;
            try {
             if(((SpeakReportActivity)getActivity()).getSelectedStatus().equals("0")){
                 if(studyWeaknessItemBean.getData().getStatus()!=0){
                     speakReportAdapter.remove(clickPosition);
                     return;
                 }
             }
                reSetItemData(clickPosition,studyWeaknessItemBean);
            }catch (Exception e){}

        });
    }
    /**
     * Rebuilds the adapter on every call, then picks the list matching type. A null or empty list
     * clears the adapter and shows the empty view, and an unknown type returns with visibility
     * untouched. For example, type "mid" with a three-item midList shows the RecyclerView with
     * those three rows.
     */
    private  void setData(WeaknessBean weaknessBean) {
        initAdapter();
        // Null data returns after a fresh, empty adapter has been attached, so whichever view was
        // visible before stays visible.
        if (weaknessBean.getData() == null) {
            return;
        }
        WeaknessBean.DataBean dataBean = weaknessBean.getData();

        List<WeaknessBean.DataBean.ListBean> currentData = null;
        switch (type) {
            case "low":
                if (dataBean.getLowList() != null && dataBean.getLowList().size() != 0) {
                    currentData = dataBean.getLowList();
                } else {
                    speakReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    return;
                }
                break;
            case "mid":
                if (dataBean.getMidList() != null && dataBean.getMidList().size() != 0) {
                    currentData = dataBean.getMidList();
                } else {
                    speakReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    return;
                }
                break;
            case "high":
                if (dataBean.getHighList() == null || dataBean.getHighList().size() == 0) {
                    speakReportAdapter.clearAll();
                    binding.noData.setVisibility(View.VISIBLE);
                    binding.rvData.setVisibility(View.GONE);
                    return;
                } else {
                    currentData = dataBean.getHighList();
                }
                break;
            default:
                return;
        }
        binding.noData.setVisibility(View.GONE);
        binding.rvData.setVisibility(View.VISIBLE);
        speakReportAdapter.setListAll(currentData);
    }

    /**
     * Copies only status, voice status, score and time into the existing row object. Passing that
     * object as the payload of notifyItemChanged rebinds just that row. clickPosition must still
     * be a valid index into the adapter list.
     */
    private void reSetItemData(int clickPosition, StudyWeaknessItemBean bean) {
        WeaknessBean.DataBean.ListBean currentData = speakReportAdapter.getmTList().get(clickPosition);
        currentData.setStatus(bean.getData().getStatus());
        currentData.setVoiceStatus(bean.getData().getVoiceStatus());
        currentData.setVoiceScore(bean.getData().getVoiceScore());
        currentData.setVoiceTime(bean.getData().getVoiceTime());
        speakReportAdapter.notifyItemChanged(clickPosition,currentData);
    }

    private void initAdapter() {
        // A new adapter replaces the old one on each call, so listeners are reattached here and
        // earlier row state is discarded.
        speakReportAdapter = new SpeakReportAdapter(requireActivity(),type);
        binding.rvData.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvData.setAdapter(speakReportAdapter);

        speakReportAdapter.setListener(new SpeakReportAdapter.StudyReportSpeakListener() {
            @Override
            public void speak(String url, int position) {
                // Position and chapter id are recorded before the login and VIP checks, so they
                // change even when no score request is made.
                clickPosition = position;
                chapterId = speakReportAdapter.getmTList().get(position).getChapterId();
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                    return;
                }else{
                    if(!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                        BuyVipUtils.openVipUtils(requireContext());
                        return;
                    }
                }
                // The result comes back through scoreResultData, which opens the achievement
                // dialog in the matching tab.
                viewModel.getScoreResult(url,""+1);
            }
        });

        speakReportAdapter.setOnItemClickListener((position, listBean) -> {
            if(MingXiSingle.getInstance().getUserId().equals("")){
                AutoLogin.Login(new WeakReference<>(requireActivity()));
                return;
            }else{
                if(!MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")){
                    BuyVipUtils.openVipUtils(requireContext());
                    return;
                }
            }
            // Unlike speak, these fields are recorded only after the login and VIP checks pass.
            chapterId = listBean.getChapterId();
            isRefresh = true;
            clickPosition = position;
            ARouter.getInstance().build("/course/CoursePackageDetailActivity").withString("chapterId", ""+listBean.getChapterId()).withInt("tabSelect",1).withString("dataSource","1").navigation();
        });
    }
    int chapterId = 0;
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * When isSocre is true the share page is for the recording id; when false it is the user's
     * list page. The dialog is created once and reused, but its listener is replaced on each call
     * so the latest URL and text are used. The host must be a SpeakReportActivity.
     */
    public void share(boolean isSocre,int id){
        if(shareDialog==null) {
            shareDialog = new ShareDialog(requireActivity());
        }
        shareDialog.show();
        String path = "";
        String content = "";
        if(isSocre){
            path = Constance.DNS + "/learning/share/voice/"+ MingXiSingle.getInstance().getUserId()+"/"+id+".html";
            content ="我的本次讲课获得了优秀的称号！我骄傲，我开心！！";
        }else{
            path = Constance.DNS + "/learning/share/voice/list/"+MingXiSingle.getInstance().getUserId()+".html";
            content ="秀一秀我的讲课成绩！小伙伴们，你的呢？";
        }
        // Decoded on each share call and used as the thumbnail for both scene values of the
        // bitmap-based share.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);
        // Copied into effectively final locals because path and content are reassigned above and
        // the anonymous listener can only capture final values.
        String shareContent = content;
        String shareUrl = path;
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // scene 0: WeChat chat session
                MingXiShare.shareToWeChat("讲给老师听",shareContent,shareUrl,0,new WeakReference<>(requireActivity()),bmp);
            }

            @Override
            public void qq() {
                // This target takes a remote logo URL instead of the decoded bitmap.
                MingXiShare.shareQQ("讲给老师听",shareContent,shareUrl, Constance.DNS + "/pc/h5/images/logo.png",new WeakReference<>(requireActivity()));
            }

            @Override
            public void moments() {
                // scene 1: WeChat moments
                MingXiShare.shareToWeChat("讲给老师听",shareContent,shareUrl,1,new WeakReference<>(requireActivity()),bmp);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("讲给老师听",shareContent,shareUrl, Constance.DNS + "/pc/h5/images/logo.png",new WeakReference<>(requireActivity()));
            }
        });
        ((SpeakReportActivity)requireActivity()).setBottomDialog(shareDialog);
    }
}
