/*
 * Renders the "me" tab: a profile header, a four-cell data grid, a five-cell study grid and a text
 * list, whose cells and rows route through ARouter to other screens or open dialogs. initView
 * wires adapters, LiveData observers and click listeners once per view, and onResume asks the
 * activity-scoped HomeViewModel to reload the user and then redraws the login-dependent parts.
 * Login state is read from the MingXiSingle singleton, where an empty user id is treated as logged
 * out, and most actions call AutoLogin.Login instead of navigating in that case. ViewModel results
 * come back through the observers in vm(), which repaint the header, dismiss dialogs or open
 * result screens.
 */
package com.jalrerio.home.view.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.bumptech.glide.Glide;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.db.UserEntity;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.APKVersionCodeUtils;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.home.R;
import com.jalrerio.home.adapter.MeListAdapter;
import com.jalrerio.home.adapter.MeMyDataAdapter;
import com.jalrerio.home.adapter.MeNavAdapter;
import com.jalrerio.home.data.HomeNavIconData;
import com.jalrerio.home.databinding.FragmentMeBinding;
import com.jalrerio.home.dialog.BindingInvitationCodeDialog;
import com.jalrerio.home.dialog.ComplaintsReportDialog;
import com.jalrerio.home.viewmodel.HomeViewModel;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yxing.ScanCodeActivity;
import com.yxing.ScanCodeConfig;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MeFragment extends BaseFragment<FragmentMeBinding> {
    /**
     * Obtained with requireActivity() as owner, so the same HomeViewModel instance is shared with
     * other fragments of that activity and outlives this view.
     */
    HomeViewModel viewModel;
    MeNavAdapter meNavAdapter;
    MeMyDataAdapter meMyDataAdapter;
    /**
     * Reuses the MeNavAdapter type for the five-column study grid built in initMyStudy.
     */
    MeNavAdapter meMyStudyAdapter;
    MeListAdapter meListAdapter;
    // The poster value already opened, so a view recreated later does not open it again.
    private Object handledPoster;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView() {
        // Must be assigned before vm() registers its observers and before any click listener below
        // can call into it.
        viewModel = new ViewModelProvider(requireActivity()).get(HomeViewModel.class);
        binding.setVersionName(APKVersionCodeUtils.getVersionName(requireActivity()));
        initMyData();
        initMyStudy();
        // initMyList has to run before initLoginState, because initLoginState calls setMyListData,
        // which writes to meListAdapter; swapping the two would leave that field null.
        initMyList();
        initLoginState();
        vm();
        click();
        // Fills the header from the cached user straight away, so the phone number shows before
        // any "login" event is observed; with no cached user the layout defaults stay.
        if (MingXiSingle.getInstance().getUser() != null) {
            binding.setUserEntity(MingXiSingle.getInstance().getUser());
            binding.name.setText(binding.getUserEntity().getPhone());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a fresh user each time the tab resumes, but the redraw below uses what the
        // singleton holds at this moment, not the result of this request.
        viewModel.getUser();
        Log.e("ooooooo", "更新数据");
        initLoginState();
    }

    /**
     * Redraws every part that depends on login; it runs from initView, onResume and after each
     * "login" event, so it must give the same result when called repeatedly.
     */
    private void initLoginState() {
        // Logged-in branch: the list gets the two promotion rows unless the user type is exactly
        // "stu", and the unread dot is hidden until messageUnreadNumData reports a non-zero count.
        if (MingXiSingle.getInstance().getUserId() != null && !MingXiSingle.getInstance().getUserId().equals("")) {
            setMyListData(!MingXiSingle.getInstance().getUser().getType().equals("stu"));
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.noLoginTxt.setVisibility(View.GONE);
            binding.isUnread.setVisibility(View.GONE);
        } else {
            binding.infoLayout.setVisibility(View.GONE);
            binding.noLoginTxt.setVisibility(View.VISIBLE);
            binding.txtRegisterNum.setText("0");
            binding.txtWrongQuestionNum.setText("0");
            binding.txtFindAnalysisNum.setText("0");
            binding.txtSpeakingExcellenceNum.setText("0");
            binding.txtVip.setVisibility(View.GONE);
            binding.txtVipUseTime.setText("开通VIP会员，享更多权益");
            binding.txtOpenVip.setText("去看看");
            binding.headImage.setImageResource(R.drawable.home_head);
            setMyListData(false);
        }

        // Same logged-in and non-"stu" test as above: such users see the banner with the
        // icon_me_business_school image, while everyone else has it switched to the other image
        // and hidden.
        if (MingXiSingle.getInstance().getUserId() != null && !MingXiSingle.getInstance().getUserId().equals("") && !MingXiSingle.getInstance().getUser().getType().equals("stu")) {
            binding.goChatFission.setImageResource(R.mipmap.icon_me_business_school);
            binding.goChatFission.setVisibility(View.VISIBLE);

        } else {
            binding.goChatFission.setImageResource(R.mipmap.image_me_banner);
            binding.goChatFission.setVisibility(View.GONE);
        }
    }

    /**
     * Four-column grid whose cell order comes from HomeNavIconData.getMeMyDataNavBean(); the
     * listener switches on position, so reordering that data changes which screen each cell opens.
     */
    private void initMyData() {
        meMyDataAdapter = new MeMyDataAdapter(requireActivity());
        binding.rvMyData.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
        binding.rvMyData.setAdapter(meMyDataAdapter);
        meMyDataAdapter.setListAll(HomeNavIconData.getMeMyDataNavBean());
        // Cell 0 opens without a login check, cell 1 needs only a login, and cells 2 and 3 also
        // need checkVipInfo to return true; returning from the lambda on false opens nothing.
        // Positions above 3 match no case and do nothing.
        meMyDataAdapter.setOnItemClickListener((position, bean) -> {
            switch (position) {
                case 0:
                    ARouter.getInstance().build("/Study/StudyReportActivity").navigation();
                    break;
                case 1:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        ARouter.getInstance().build("/wrongProblem/ErrorBookActivity").navigation();
                    }
                    break;
                case 2:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/WeaknessAnalyse/WeaknessAnalyseActivity").navigation();
                    }
                    break;
                case 3:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/Study/StudyExperienceActivity").navigation();
                    }
                    break;
            }
        });
    }

    /**
     * Treats the user as a member only when getLevelName() equals "VIP会员" exactly; a null user or
     * any other level shows the non-member texts. For members with a non-empty getVipUseTime the
     * stamp is formatted by DateUtils.stampToDateYMD after the label, while an empty stamp falls
     * back to the promotional text yet still shows the badge and "去续费".
     */
    private void vipUpdate() {
        UserEntity entity = MingXiSingle.getInstance().getUser();
        if (entity != null && entity.getLevelName() != null && entity.getLevelName().equals("VIP会员")) {
            if (entity.getVipUseTime() != null && !entity.getVipUseTime().equals("")) {
                binding.txtVipUseTime.setText("VIP到期时间：" + DateUtils.stampToDateYMD(entity.getVipUseTime()));
            } else {
                binding.txtVipUseTime.setText("开通VIP会员，享更多权益");
            }
            binding.txtVip.setVisibility(View.VISIBLE);
            binding.txtOpenVip.setText("去续费");
        } else {
            binding.txtVip.setVisibility(View.GONE);
            binding.txtVipUseTime.setText("开通VIP会员，享更多权益");
            binding.txtOpenVip.setText("去看看");
        }
    }

    private void vm() {
        // Listens on the app-wide "login" bus key, bound to the view lifecycle so the observer
        // goes away with the view. A non-null user repaints the header; initLoginState then runs
        // for null and non-null alike, so a null event redraws from the singleton alone.
        LiveEventBus.get("login", UserEntity.class)
                .observe(getViewLifecycleOwner(), entity -> {
                    if (entity != null) {
                        binding.setUserEntity(entity);
                        // Joins the non-empty school, grade name and class name with "|", adding
                        // the separator only once something is already present; for example school
                        // "A", an empty grade and class "3" give "A|3".
                        StringBuilder sb = new StringBuilder();
                        if (entity.getSchool() != null && !entity.getSchool().equals("")) {
                            sb.append(entity.getSchool());
                        }
                        if (entity.getGradeName() != null && !entity.getGradeName().equals("")) {
                            if (sb.toString().equals("")) {
                                sb.append(entity.getGradeName());
                            } else {
                                sb.append("|").append(entity.getGradeName());
                            }
                        }
                        if (entity.getClassName() != null && !entity.getClassName().equals("")) {
                            if (sb.toString().equals("")) {
                                sb.append(entity.getClassName());
                            } else {
                                sb.append("|").append(entity.getClassName());
                            }
                        }
                        // A null or empty image URL leaves the avatar already shown, such as the
                        // default set by initLoginState.
                        if (entity.getImage() != null && !entity.getImage().equals("")) {
                            Glide.with(binding.headImage)
                                    .load(entity.getImage())
                                    .into(binding.headImage);
                        }
                        binding.name.setText(binding.getUserEntity().getPhone());
                        vipUpdate();
                        // Reads the type from the singleton rather than from entity, so the rows
                        // follow whatever user MingXiSingle currently holds.
                        setMyListData(!MingXiSingle.getInstance().getUser().getType().equals("stu"));
                    }
                    initLoginState();
                });
        // Shared result channel: any non-empty message is toasted, and a code of "0" dismisses the
        // invitation code dialog if one has been created, whichever request produced the result.
        viewModel.baseRequestCode().observe(getViewLifecycleOwner(), request -> {
            if (!request.getMessage().equals("")) {
                ToastUtils.show(request.getMessage());
            }
            if (request.getCode().equals("0")) {
                if (bindingInvitationCodeDialog != null)
                    bindingInvitationCodeDialog.dismiss();
            }
        });
        // Only the rules bean with id 3, the one requested by viewModel.rules(3) in initMyList,
        // opens the help detail screen; other ids are ignored here.
        viewModel.getRules().observe(getViewLifecycleOwner(), bean -> {
            if (bean.getId() == 3)
                ARouter.getInstance().build("/Help/HelpDetailActivity").withInt("type", 0).withSerializable("rulesBean", bean).navigation();
        });
        // Code "0" is taken as success: the reused complaint dialog is closed and a toast
        // confirms; any other code leaves the dialog open with no message.
        viewModel.complaintsReportData().observe(getViewLifecycleOwner(), request -> {
            if (request.getCode().equals("0")) {
                if (complaintsReportDialog != null)
                    complaintsReportDialog.dismiss();
                ToastUtils.show("投诉成功!");
            }
        });
        viewModel.memberStudyData()
                .observe(getViewLifecycleOwner(), bean -> {
                    // The "" + prefix turns each getter's value into a String, so setText always
                    // receives text; these values replace the zeros that initLoginState writes for
                    // a logged-out user.
                    binding.txtRegisterNum.setText("" + bean.getData().getRegisterDays());
                    binding.txtWrongQuestionNum.setText("" + bean.getData().getWrongbookNum());
                    binding.txtFindAnalysisNum.setText("" + bean.getData().getWeaknessNum());
                    binding.txtSpeakingExcellenceNum.setText("" + bean.getData().getExcellentNum());
                    binding.txtTitleLevel.setText(bean.getData().getTitle());
                });
        viewModel.messageUnreadNumData()
                .observe(getViewLifecycleOwner(), integer -> {
                    // The Integer is unboxed for the comparison, so any non-zero count, negative
                    // ones included, shows the dot.
                    if (integer != 0)
                        binding.isUnread.setVisibility(View.VISIBLE);
                    else
                        binding.isUnread.setVisibility(View.GONE);
                });


        viewModel.posterData().observe(getViewLifecycleOwner(), posterBean -> {
            // The check compares references, not contents: a posterBean already handled is skipped
            // when LiveData replays it to a new view's observer, while a new object with the same
            // picture still opens the poster screen.
            if (posterBean != null && posterBean != handledPoster) {
                handledPoster = posterBean;
                ARouter.getInstance().build("/Me/PromotionPosterActivity")
                        .withString("img", posterBean.getInvitePic())
                        .navigation();
                // Replaces the activity transition with a fade for the poster screen just
                // launched.
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });

    }

    private void click() {
        binding.toWeChat.setOnClickListener(v -> MingXiShare.shareToWeCharKF(new WeakReference<>(requireActivity())));
        binding.goChatFission.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Rechecks login and user type at tap time with the same condition as
                // initLoginState: logged-in non-"stu" users get the web page, everyone else the
                // WeChat fission share.
                if (MingXiSingle.getInstance().getUserId() != null && !MingXiSingle.getInstance().getUserId().equals("") && !MingXiSingle.getInstance().getUser().getType().equals("stu")) {
                    ARouter.getInstance().build("/Me/WebActivity")
                            .withString("title", "明析商学院")
                            .withString("path", "http://academy.example")
                            .navigation();
                } else {
                    MingXiShare.ToWeChatFission(new WeakReference<>(requireActivity()));
                }
            }
        });
        binding.noLoginTxt.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                AutoLogin.Login(new WeakReference<>(requireActivity()));
            }
        });
        binding.headImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Avatar taps open personal data only for a logged-in user and start login
                // otherwise.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else {
                    ARouter.getInstance().build("/Me/PersonalDataActivity").navigation();
                }
            }
        });
        binding.txtOpenVip.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                BuyVipUtils.openVipUtils(requireActivity());
            }
        });
        binding.article.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/common/ArticleActivity").withString("id", "xuzhi").withString("title", "使用须知").navigation();
            }
        });
        binding.notice.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(requireActivity()));
                } else {
                    ARouter.getInstance().build("/Notification/NotificationListActivity").navigation();
                }
            }
        });
    }

    /**
     * Five-column grid from HomeNavIconData.getMeStudyDataNavBean(); each of the five positions
     * checks login first and then checkVipInfo before navigating, so a logged-out user is sent to
     * login without any VIP check.
     */
    private void initMyStudy() {
        meMyStudyAdapter = new MeNavAdapter(requireActivity());
        binding.rvStudyData.setLayoutManager(new GridLayoutManager(requireActivity(), 5));
        binding.rvStudyData.setAdapter(meMyStudyAdapter);
        meMyStudyAdapter.setListAll(HomeNavIconData.getMeStudyDataNavBean());
        meMyStudyAdapter.setOnItemClickListener((position, bean) -> {
            switch (position) {
                case 0:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/course/CourseActivity").navigation();
                    }
                    break;
                case 1:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/Consult/ConsultHomeActivity").navigation();
                    }
                    break;
                case 2:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/Exercise/ExerciseRecordActivity").navigation();
                    }
                    break;
                case 3:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/Collect/CollectActivity").navigation();
                    }
                    break;
                case 4:
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                            return;
                        }
                        ARouter.getInstance().build("/StudyTool/StudyToolActivity").navigation();
                    }
                    break;

            }
        });
    }

    /**
     * Builds the list texts in display order. Clicks are dispatched by text in initMyList, not by
     * position, so adding "推广中心" and "明析商学院" only when showPromotion is true does not move the
     * other handlers. Example: false gives 7 rows, true gives 9.
     */
    private void setMyListData(boolean showPromotion) {
        List<String> items = new ArrayList<>();
        UserEntity entity = MingXiSingle.getInstance().getUser();
        items.add("绑邀请码");
        if (showPromotion)
            items.add("推广中心");
        items.add("我的财务");
        items.add("我的下载");
        items.add("账户设置");
        items.add("投诉举报");
        items.add("使用说明");
        items.add("关于明析");
        if (showPromotion)
            items.add("明析商学院");
        // Called from initLoginState and from the login observer, so the rows are rebuilt whenever
        // login state or user type may have changed.
        meListAdapter.setListAll(items);
    }

    /**
     * Vertical list whose rows come from setMyListData; the listener switches on the row text, so
     * a row that is absent simply never reaches its case.
     */
    private void initMyList() {
        meListAdapter = new MeListAdapter(requireActivity());
        binding.rvMyList.setLayoutManager(new LinearLayoutManager(requireActivity()));
        binding.rvMyList.setAdapter(meListAdapter);
        meListAdapter.setOnItemClickListener((position, item) -> {
            switch (item) {
                case "关于明析":
                    // The rules result arrives in the getRules observer in vm(), which opens the
                    // help detail only for id 3.
                    viewModel.rules(3);
                    break;
                case "推广中心":
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        // The poster result arrives through posterData in vm(), which opens the
                        // poster screen once per delivered object.
                        viewModel.posterImage();
                    }
                    break;
                case "明析商学院":
                    ARouter.getInstance().build("/Me/WebActivity")
                            .withString("title", "明析商学院")
                            .withString("path", "http://academy.example")
                            .navigation();
                    break;
                case "绑邀请码":
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        bindingInvitationCodeDialog();
                    }
                    break;
                case "投诉举报":
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        complaintsReportDialog();
                    }
                    break;
                case "使用说明":
                    ARouter.getInstance().build("/Help/HelpActivity").navigation();
                    break;
                case "账户设置":
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        ARouter.getInstance().build("/Me/AccountSetActivity").navigation();
                    }
                    break;
                case "我的下载":
                    // This row checks VIP status only, with no separate login test, so what a
                    // logged-out user sees is decided by checkVipInfo.
                    if (!MingXiSingle.getInstance().checkVipInfo(getContext())) {
                        return;
                    }
                    ARouter.getInstance().build("/download/DownLoadManagerActivity").navigation();
                    break;
                case "我的财务":
                    if (MingXiSingle.getInstance().getUserId().equals("")) {
                        AutoLogin.Login(new WeakReference<>(requireActivity()));
                    } else {
                        ARouter.getInstance().build("/Pay/FinancialCenterActivity").navigation();
                    }
                    break;
            }
        });
    }

    /**
     * Created once and then kept, so later reports reuse the same dialog; its dismissal on success
     * happens in the complaintsReportData observer.
     */
    ComplaintsReportDialog complaintsReportDialog;

    private void complaintsReportDialog() {
        if (complaintsReportDialog == null)
            complaintsReportDialog = new ComplaintsReportDialog(requireActivity());
        complaintsReportDialog.show();
        // The listener is set again on every call, and each submission sends the text with the
        // user id current at that moment.
        complaintsReportDialog.setAskedListener(content ->
                viewModel.complaintsReport(MingXiSingle.getInstance().getUserId(), content));
    }

    /**
     * Kept so the baseRequestCode observer can dismiss it and onActivityResult can fill in a
     * scanned code; it always points at the dialog created last.
     */
    BindingInvitationCodeDialog bindingInvitationCodeDialog;

    private void bindingInvitationCodeDialog() {
        // A new dialog is built on every call, unlike the complaint dialog, and the field is
        // overwritten.
        bindingInvitationCodeDialog = new BindingInvitationCodeDialog(requireActivity());
        bindingInvitationCodeDialog.show();
        bindingInvitationCodeDialog.setBindingCodeListener(new BindingInvitationCodeDialog.BindingCodeListener() {
            @Override
            public void submit(String content) {
                viewModel.changeSuperCode(content);
            }

            @Override
            public void scanCode() {
                // The scanner opens only after the CAMERA permission is granted; a refusal or a
                // permanent denial leaves the dialog as it is.
                PermissionManager.instance().request(requireActivity(), new OnPermissionCallback() {
                    @Override
                    public void onRequestAllow(String permission) {
                        scan();
                    }

                    @Override
                    public void onRequestRefuse(String permission) {

                    }

                    @Override
                    public void onRequestNoAsk(String permission) {

                    }
                }, Manifest.permission.CAMERA);
            }
        });
    }

    private void scan() {
        // Passing this fragment along with the activity is what lets the result be read in this
        // fragment's onActivityResult under ScanCodeConfig.QUESTCODE.
        ScanCodeConfig config = ScanCodeConfig.create(requireActivity(), this)
                .setStyle(1001)
                .buidler();
        config.start(ScanCodeActivity.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled scans come back with a result other than RESULT_OK and are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Only ScanCodeConfig.QUESTCODE is read as a scan result; it then fills the invitation
            // code dialog opened last.
            if (requestCode == ScanCodeConfig.QUESTCODE) {
                if (data != null) {
                    try {
                        Bundle bundle = data.getExtras();
                        if (bundle != null) {
                            String content = bundle.getString("code");
                            // A scanned link carries the invitation code in its "share_code" parameter
                            if (content.contains("http://") || content.contains("https://")) {
                                Uri uri = Uri.parse(content);
                                content = uri.getQueryParameter("share_code");
                            }
                            // The invitation code is the last six characters
                            if (content.length() > 6) {
                                // For example "ABC1234567" has ten characters, so substring(4)
                                // keeps "234567"; a code of six or fewer characters is kept whole.
                                content = content.substring(content.length() - 6);
                            }
                            if (bindingInvitationCodeDialog != null) {
                                bindingInvitationCodeDialog.setContent(content);
                            }
                        }
                    }catch (Exception e){
                        // Any exception here, such as a link without share_code leaving content
                        // null for the length check, ends handling without changing the dialog's
                        // text.
                        return;
                    }
                }
            }
        }
    }


    /**
     * Left empty: this tab's data is requested from onResume and from the click handlers, not from
     * here.
     */
    @Override
    protected void loadData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
