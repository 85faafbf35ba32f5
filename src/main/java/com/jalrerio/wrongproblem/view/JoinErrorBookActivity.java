/*
 * Shows a photographed question image, sends it as Base64 for matching, and turns each matched
 * question into a tab and a ViewPager page. onCreate has to inject the routed path before reading
 * the file; it then starts the match request while a loading dialog is up. vm() wires the LiveData
 * results, which build the pages, react to join or no-match outcomes, and open the post-join hint.
 * JoinErrorCommonViewModel carries the values observed here: expanded state, page index, work type
 * and join results. JoinErrorBookViewModel carries the two image requests. Joining a question
 * swaps the tab strip and quiz button for a share button, and share() then targets that question.
 */
package com.jalrerio.wrongproblem.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.dialog.HintDialog;
import com.jalrerio.common.dialog.LoadingDialog;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.ImageCompressUtil;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.adapter.JoinErrorViewPagerAdapter;
import com.jalrerio.wrongproblem.bean.AnswerBean;
import com.jalrerio.wrongproblem.bean.ListQuestionsBean;
import com.jalrerio.wrongproblem.bean.MatchRecordBean;
import com.jalrerio.wrongproblem.bean.Questions;
import com.jalrerio.wrongproblem.databinding.ActivityJoinErrorBookBinding;
import com.jalrerio.wrongproblem.view.fragment.MatchFragment;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorBookViewModel;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorCommonViewModel;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class JoinErrorBookActivity extends BaseActivity {
    ActivityJoinErrorBookBinding binding;
    JoinErrorBookViewModel viewModel;
    JoinErrorCommonViewModel joinErrorCommonViewModel;
    JoinErrorViewPagerAdapter joinErrorViewPagerAdapter;
    List<String> tabText = new ArrayList<>();
    LoadingDialog loadingDialog;
    ShareDialog shareDialog;

    /**
     * Set by ARouter injection from the "path" extra. It stays at its default when the route
     * carries no such extra.
     */
    String path = "";

    /**
     * Position of the current page, updated by onPageSelected. It picks the question used on join
     * and, before any join, on share.
     */
    int topicIndex = 0;

    /**
     * Base64 of the image at path, computed once in onCreate. It is sent with the match request
     * and with every errorBookWork call.
     */
    String base64;

    ListQuestionsBean matchBean; // 图片匹配的数据

    String questionId = "";

    // 最近加入错题本的题目id
    String joinedQuestionId = "";

    /**
     * Thumbnail loaded in share(). If loading throws, it keeps its previous value, which is null
     * on the first share.
     */
    Bitmap thumbBmp = null;

    /**
     * Copied from errorBookWorkType when errorBookWorkData reports true. joinErrorDialog opens a
     * web search only when it is 1; the quiz button sets 2.
     */
    int type = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_join_error_book);


        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        viewModel = new ViewModelProvider(this).get(JoinErrorBookViewModel.class);
        joinErrorCommonViewModel = new ViewModelProvider(this).get(JoinErrorCommonViewModel.class);

        matchBean = new ListQuestionsBean();


        // 注入路由参数 path
        ARouter.getInstance().inject(this);

        // Must run after injection so the file read is the routed image rather than the default
        // path.
        base64 = ImageCompressUtil.fileToBase64(new File(path));

        initBottomSheet();

        // Fired before vm() registers observers. LiveData hands its latest value to an observer
        // once it becomes active, so a result is not missed by this order.
        viewModel.getMatchData(base64);

        // Stays on screen until the match observer in vm() dismisses it.
        dialog();

        initViewpager2();

        vm();

        click();
    }

    /**
     * Creates the LoadingDialog once and reuses it, so each call only reshows the same instance.
     * The match and errorBookWorkData observers dismiss it.
     */
    private void dialog() {
        if (loadingDialog == null){
            loadingDialog = new LoadingDialog(JoinErrorBookActivity.this);
        }
        loadingDialog.show();
    }

    /**
     * A failure to load the image only raises a toast; the rest of onCreate still runs.
     */
    private void initBottomSheet() {
        try{
            binding.image.setImageURI(Uri.fromFile(new File(path)));
        }catch (Exception e){
            ToastUtils.show("图片出错!");
        }

        binding.image.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        binding.image.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
        );

    }

    /**
     * 设置tab选项
     */
    private void tab(){
        // Relies on initFragment having filled tabText with one label per question, "1" to n,
        // before this runs.
        for (String text : tabText) {
            binding.tab.addTab(binding.tab.newTab().setText(text));
        }
        binding.tab.selectTab(binding.tab.getTabAt(0));

        // The listener is added after the first selection, so tab 0's prefixed label is set here
        // by hand. For example, with three questions the strip reads prefix+"1", "2", "3".
        binding.tab.getTabAt(0).setText("结果"+tabText.get(0));

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected tab shows the prefix plus its number and moves the ViewPager to the
                // same position. onTabUnselected restores the bare number.
                tab.setText("结果"+tabText.get(tab.getPosition()));

                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setText(tabText.get(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    private void initViewpager2(){
        joinErrorViewPagerAdapter = new
                JoinErrorViewPagerAdapter(getSupportFragmentManager());
        // Keeps up to five pages on each side of the current one alive, so nearby match fragments
        // keep their state while swiping.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.setAdapter(joinErrorViewPagerAdapter);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes update topicIndex and select the matching tab, whose listener in tab()
                // sets the same page. Together the two listeners keep the strip and the pages in
                // step.
                topicIndex = position;

                binding.tab.selectTab(binding.tab.getTabAt(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void click(){
        // 再次拍摄
        binding.btnReview.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the camera route and closes this screen so it is not left on the back
                // stack.
                ARouter.getInstance().build("/wrongProblem/CameraActivity").navigation();
                // 销毁该页面
                finish();
            }
        });

        // The share button is shown only after a join result (matchYesData) and hidden again by
        // matchNOData.
        binding.shape.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });

        // 智能答题
        binding.quiz.setOnClickListener(new NoDoubleClickListener() {
            // Setting the work type fires the errorBookWorkType observer in vm(), which shows
            // loading and calls errorBookWork with the image.
            @Override
            protected void onNoDoubleClick(View v) {
                // 智能答题
                joinErrorCommonViewModel.errorBookWorkType.setValue(2);
            }
        });
    }

    private void share(){
        // The question just added is shared: delPages moves its page to 0, so topicIndex no
        // longer points at it.
        questionId = joinedQuestionId.isEmpty() ? matchBean.getQuestions().get(topicIndex).getId() : joinedQuestionId;

        if (shareDialog == null){
            shareDialog = new ShareDialog(JoinErrorBookActivity.this);
        }
        shareDialog.show();

        // Built once per share() call, from the DNS constant, the current user id and the chosen
        // questionId.
        String htmlPath = Constance.DNS+"/learning/share/question/"
                + MingXiSingle.getInstance().getUserId()
                + "/"+questionId+".html";

        // Decodes the routed image at 320 by 320. On any exception the share dialog still works
        // with whatever thumbBmp held.
        try {
            thumbBmp = ImageCompressUtil.openImage(
                    JoinErrorBookActivity.this,
                    ImageCompressUtil.returnUri(JoinErrorBookActivity.this,path),
                    320,
                    320);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Set again on each share() call, so the callbacks capture this call's htmlPath.
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                MingXiShare.shareToWeChat("示例教育",
                        "错题已记录，快来和我一起完善自己的错题本吧！~~",
                        htmlPath,
                        0,
                        new WeakReference<>(JoinErrorBookActivity.this),
                        thumbBmp);
            }

            @Override
            public void qq() {
                // Only this target receives the local image path. qzone passes an empty string in
                // that slot.
                MingXiShare.shareQQ("示例教育",
                        "错题已记录，快来和我一起完善自己的错题本吧！~~",
                        htmlPath,
                        path,
                        new WeakReference<>(JoinErrorBookActivity.this)
                );
            }

            // Same call as weChart; the two differ only in the int passed, 0 versus 1.
            @Override
            public void moments() {
                MingXiShare.shareToWeChat("示例教育",
                        "错题已记录，快来和我一起完善自己的错题本吧！~~",
                        htmlPath,
                        1,
                        new WeakReference<>(JoinErrorBookActivity.this),
                        thumbBmp);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("示例教育",
                        "错题已记录，快来和我一起完善自己的错题本吧！~~",
                        htmlPath,
                        "",
                        new WeakReference<>(JoinErrorBookActivity.this));
            }
        });


        setBottomDialog(shareDialog);
    }


    private void vm(){
        // The app bar state is the inverse of isExpanded, so true collapses it.
        joinErrorCommonViewModel.isExpanded.observe(JoinErrorBookActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.appBar.setExpanded(!aBoolean);
            }
        });

        viewModel.errorBookWorkData().observe(JoinErrorBookActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only a true result proceeds. type is captured before the hint dialog opens so
                // its buttons know whether to search.
                if (aBoolean){
                    type = joinErrorCommonViewModel.errorBookWorkType.getValue();
                    loadingDialog.dismiss();
                    joinErrorDialog();
                }
            }
        });

        viewModel.getMatchData().observe(JoinErrorBookActivity.this, new Observer<BaseRequest<ListQuestionsBean>>() {
            @Override
            public void onChanged(BaseRequest<ListQuestionsBean> listQuestionsBeanBaseRequest) {
                // Dismissed on every response, including null. Codes "1401" and "1402" go to
                // vipDialog. Code "0" with at least one question builds pages. Any other code
                // shows the server's message.
                loadingDialog.dismiss();
                if (listQuestionsBeanBaseRequest == null){
                    ToastUtils.show("加载失败!");
                }else{
                    if (listQuestionsBeanBaseRequest.getCode().equals("1401")
                            || listQuestionsBeanBaseRequest.getCode().equals("1402")){
                        vipDialog(listQuestionsBeanBaseRequest.getMessage());
                    }else if (listQuestionsBeanBaseRequest.getCode().equals("0")){
                        if (listQuestionsBeanBaseRequest.getData() != null && listQuestionsBeanBaseRequest.getData().getQuestions() != null){
                            if (listQuestionsBeanBaseRequest.getData().getQuestions().size() == 0){
                                ToastUtils.show("未匹配到题目!");
                            }else{
                                initFragment(listQuestionsBeanBaseRequest);
                            }
                        }else{
                            ToastUtils.show("未匹配到题目!");
                        }
                    }else{
                        ToastUtils.show(listQuestionsBeanBaseRequest.getMessage());
                    }
                }
            }
        });

        // Lets other code move the ViewPager. The page listener then updates topicIndex and the
        // tab.
        joinErrorCommonViewModel.pageData.observe(JoinErrorBookActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.viewPager.setCurrentItem(integer);
            }
        });

        joinErrorCommonViewModel.errorBookWorkType.observe(JoinErrorBookActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer matchType) {
                // Each value set, including the quiz button's 2, reshows loading and resends the
                // same image. The errorBookWorkData observer dismisses the dialog on a true
                // result.
                dialog();
                // 错题本加入或智能答题
                viewModel.errorBookWork(base64);
            }
        });

        joinErrorCommonViewModel.matchYesData.observe(JoinErrorBookActivity.this, new Observer<AnswerBean>() {
            @Override
            public void onChanged(AnswerBean answerBean) {
                // 加入错题本，删除该页面
                 joinedQuestionId = matchBean.getQuestions().get(topicIndex).getId();
                 // The id is read before delPages, while topicIndex still points at the joined
                 // page.
                 joinErrorViewPagerAdapter.delPages(topicIndex);
                 // The tab strip stays hidden from here on. A later no-match result swaps the
                 // share and quiz buttons back but does not restore the tabs.
                 binding.tab.setVisibility(View.GONE);
                 binding.shape.setVisibility(View.VISIBLE);
                 binding.quiz.setVisibility(View.GONE);
            }
        });

        joinErrorCommonViewModel.matchNOData.observe(JoinErrorBookActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.shape.setVisibility(View.GONE);
                binding.quiz.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 错题本加入弹窗
     */
    private void joinErrorDialog(){
        HintDialog hintDialog = new HintDialog(this);
        hintDialog.show();
        hintDialog.hideClose();
        hintDialog.setHintIcon(R.drawable.ic_doubt);
        hintDialog.setHintContent(
                "这道题已加入错题本，老师会尽快解答，" +
                        "稍后可以到“学习问答”\n" +
                        "或“错题本”查看！");
        // Both buttons end the activity. When type is 1 they first open a web search for the
        // matched content, URL-encoded as UTF-8; for example, content "a b" becomes "wd=a+b".
        // confirm calls openBrowser directly, while close goes through open().
        hintDialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {
                if (type == 1){
                    String url = null;
                    try {
                        url = "https://www.baidu.com/s?ie=UTF-8&wd="+
                                URLEncoder.encode(matchBean.getContent(), "UTF-8");

                        openBrowser(Uri.parse(url));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }

            @Override
            public void close() {
                if (type == 1){
                    String url = null;
                    try {
                        url = "https://www.baidu.com/s?ie=UTF-8&wd="+
                                URLEncoder.encode(matchBean.getContent(), "UTF-8");

                        open(Uri.parse(url));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }
        });

    }

    /**
     * On Android 11 (API 30) and later, requests the package-query permission and opens the URL
     * only when it is allowed; refusal or never-ask does nothing. Older versions open it at once.
     */
    private void open(Uri url){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PermissionManager.instance().request(JoinErrorBookActivity.this,
                    new OnPermissionCallback() {
                        @Override
                        public void onRequestAllow(String permissionName) {
                            openBrowser(url);
                        }

                        @Override
                        public void onRequestRefuse(String permissionName) {

                        }

                        @Override
                        public void onRequestNoAsk(String permissionName) {

                        }
                    },
                    "android.permission.QUERY_ALL_PACKAGES");

        }else{
            openBrowser(url);
        }
    }

    /**
     * Starts the chooser only if some activity resolves ACTION_VIEW for the URI; otherwise it
     * returns without doing anything.
     */
    public void openBrowser(Uri uri) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(uri);
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "请选择浏览器"));
        }
    }

    /**
     * 弹出开通vip的弹窗
     */
    private void vipDialog(String message){
        // Passes the server message with a fixed icon and button label to BuyVipUtils.
        BuyVipUtils.buyVipResourceUtils(JoinErrorBookActivity.this, R.drawable.vip,message,"我知道了");
    }

    /**
     * 创建fragment
     */
    private void initFragment(BaseRequest<ListQuestionsBean> listQuestionsBeanBaseRequest){
        // Replaces matchBean, so later joins and shares index into this question list. Each
        // question gets, in order, one MatchFragment, one tab label and one record with state 0.
        matchBean = listQuestionsBeanBaseRequest.getData();

        List<MatchRecordBean> matchRecordBeans = new ArrayList<>();

        // The list is handed to matchRecordsData before the loop fills it. LiveData keeps the
        // reference, so the stored list holds n records once the loop ends.
        joinErrorCommonViewModel.matchRecordsData.setValue(matchRecordBeans);

        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < matchBean.getQuestions().size(); i++) {
            fragments.add(MatchFragment.newInstance(matchBean.getQuestions().get(i),i));
            tabText.add(String.valueOf(i+1));

            matchRecordBeans.add(new MatchRecordBean(i, 0));// 第一次进入页面的状态都是未操作
        }

        // Pages are loaded before tab() runs, so tab positions match page positions.
        joinErrorViewPagerAdapter.updatePage(fragments);

        tab();
    }

    /**
     * Fixed answers to BaseActivity hooks: true here and 0 for statusColor. Their effect is
     * decided in BaseActivity.
     */
    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
