/*
 * Shows a photographed page, sends it base64-encoded for multi-question matching, and turns each
 * matched question into a numbered tab and pager page with its region outlined over the image.
 * onCreate fixes the order: path is injected, the image is shown and its display ratio computed
 * after layout, the lists are created, the request is sent and the LiveData observers are
 * registered. Pages whose question cannot be added show a complaint button and matched pages show
 * a share button, tracked by page index in two lists that the observers and the pager listener
 * share. Adding or complaining crops the current page's strip from the photo and uploads it, and
 * on success a dialog closes the activity.
 */
package com.jalrerio.wrongproblem.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.base.BaseRequest;
import com.jalrerio.common.bean.RectangleBean;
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
import com.jalrerio.wrongproblem.adapter.JoinErrorMoreViewPagerAdapter;
import com.jalrerio.wrongproblem.bean.ListQuestionsBean;
import com.jalrerio.wrongproblem.bean.Questions;
import com.jalrerio.wrongproblem.databinding.ActivityJoinMoreErrorBookBinding;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorBookViewModel;
import com.jalrerio.wrongproblem.viewmodel.JoinErrorCommonViewModel;
import com.jalrerio.wrongproblem.viewmodel.MoreCommonViewModel;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 *
 * 一页上传多道题的时候用这个加入错题
 *
 */
public class JoinMoreErrorBookActivity extends BaseActivity {

    ActivityJoinMoreErrorBookBinding binding;
    JoinErrorCommonViewModel joinErrorCommonViewModel;
    JoinErrorBookViewModel viewModel;
    MoreCommonViewModel moreCommonViewModel;

    //需要裁剪上传的题目的文件的路径
    String path = "";
    /**
     * Base64 of the file at path, built once in onCreate and passed to getPhoto_search_multi.
     */
    String imgFileBase64 = "";

    //bitmap的宽高
    float width = 0, height = 0;

    //网络请求的数据
    List<ListQuestionsBean> beanList;

    //填充fragment
    JoinErrorMoreViewPagerAdapter fragmentPagerAdapter;

    //tab
    List<String> tabText = new ArrayList<>();

    /**
     * Created lazily by dialog() and reused for the match request and for each upload; the
     * observers dismiss it.
     */
    LoadingDialog loadingDialog;

    //裁剪区域
    private List<RectangleBean> rectangleCutBean;

    //匹配成功和失败所存的页数
    List<Integer> allNoMatchList;
    /**
     * Filled by the two index observers. onPageSelected checks the no-match list first, so an
     * index found in both lists shows the complaint button.
     */
    List<Integer> allYseMatchList;

    //viewpager的当前页数
    int pagerIndex = 0;

    //默认是投诉
    int type=2;

    //分享题目的id
    String questionId = "";

    //分享缩略图
    Bitmap thumbBmp = null;

    //分享dialog
    ShareDialog shareDialog;

    //图片转化比例
    float ratio;

    @Override
    public int statusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_join_more_error_book);
        // Must run before initBehavior and the base64 read below, which both use path; before
        // injection path is the empty default.
        ARouter.getInstance().inject(this);
        moreCommonViewModel = new ViewModelProvider(this).get(MoreCommonViewModel.class);

        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

        joinErrorCommonViewModel = new ViewModelProvider(this).get(JoinErrorCommonViewModel.class);
        viewModel = new ViewModelProvider(this).get(JoinErrorBookViewModel.class);
        initBehavior();
        // init must run before vm so the page lists exist when the index observers add to them.
        init();

        imgFileBase64 = ImageCompressUtil.fileToBase64(new File(path));

        // The request is sent before vm() registers the observers; LiveData hands its current
        // value to an observer when it attaches, so an early reply is still received.
        viewModel.getPhoto_search_multi(imgFileBase64);

        // The spinner stays up until the match observer dismisses it.
        dialog();

        vm();

        initClick();

    }

    /**
     * One LoadingDialog is reused for every request, so repeated calls don't stack dialogs.
     */
    private void dialog(){
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        loadingDialog.show();
    }

    private void initClick() {

        binding.shape.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                share();
            }
        });

        //重新录制
        binding.btnReview.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Opens the camera screen and closes this one, so Back does not return to the old
                // result.
                ARouter.getInstance().build("/wrongProblem/CameraActivity").navigation();
                finish();
            }
        });

    }

    private void init() {
        beanList = new ArrayList<>();
        allNoMatchList = new ArrayList<>();
        allYseMatchList = new ArrayList<>();
    }

    private void initBehavior(){
        try {
            // A failure here only shows a toast; the layout listener and the request still use the
            // same path.
            binding.image.setImageURI(Uri.fromFile(new File(path)));
        } catch (Exception e) {
            ToastUtils.show("图片出错!");
        }

        binding.image.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself so the ratio is computed once, after the view has
                // its laid-out width.
                binding.image.getViewTreeObserver().removeGlobalOnLayoutListener(this); // 移除监听器
                readImageSize();
                BigDecimal originW = new BigDecimal(String.valueOf(width));
                BigDecimal currentW = new BigDecimal(String.valueOf(binding.image.getWidth()));
                // ratio is the original bitmap width divided by the view width, cut to 4 decimals
                // and rounded down. For example, a 3000 px photo in a 1080 px view gives 2.7777.
                ratio = originW.divide(currentW, 4, BigDecimal.ROUND_DOWN).floatValue();
            }
        });
    }

    private void readImageSize() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixel memory.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        options.inSampleSize = 1;
        options.inJustDecodeBounds = false;

        // These are the file's full pixel dimensions, used as the original width in the ratio.
        width = options.outWidth;
        height = options.outHeight;

    }


    private void tab() {
        for (String s : tabText) {
            binding.tab.addTab(binding.tab.newTab().setText(s));
        }
        binding.tab.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.transparent)));
        // Tab 0 exists because the match observer returns early on empty data before initFragment
        // calls this.
        binding.tab.selectTab(binding.tab.getTabAt(0));
        binding.tab.getTabAt(0).setText(tabText.get(0));

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab clicks move the pager, and onPageSelected selects the tab in turn, so both
                // stay on the same index.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void initViewpager2() {
        //初始化viewPager
        fragmentPagerAdapter = new JoinErrorMoreViewPagerAdapter(getSupportFragmentManager(), beanList);
        binding.viewPager.setAdapter(fragmentPagerAdapter);
        // Keeps every page's fragment alive, so each question keeps its state while the user
        // swipes.
        binding.viewPager.setOffscreenPageLimit(beanList.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // pagerIndex is read by share(), by the crop in the work-type observer and by the
                // search in joinErrorDialog.
                pagerIndex = i;
                binding.tab.selectTab(binding.tab.getTabAt(i));

                //控制分享与投诉按钮
                if (allNoMatchList.contains(i)){
                    binding.shape.setVisibility(View.GONE);
                    binding.quiz.setVisibility(View.VISIBLE);
                } else if (allYseMatchList.contains(i)){
                    binding.quiz.setVisibility(View.GONE);
                    binding.shape.setVisibility(View.VISIBLE);
                }else {
                    binding.quiz.setVisibility(View.GONE);
                    binding.shape.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    private void vm() {

        joinErrorCommonViewModel.isExpanded.observe(this, aBoolean -> {
            // A true value collapses the app bar and false expands it, with animation.
            binding.appBar.setExpanded(!aBoolean, true);
        });

        viewModel.getMatchDataMore().observe(this, listBaseRequest -> {
            // The spinner is dismissed before any early return, so every outcome clears it.
            loadingDialog.dismiss();
            if (listBaseRequest == null) {
                ToastUtils.show("加载失败！");
                return;
            }

            // Codes 1401 and 1402 open the VIP prompt with the server message. Any other non-"0"
            // code only shows the message as a toast.
            if (listBaseRequest.getCode().equals("1401") || listBaseRequest.getCode().equals("1402")){
                vipDialog(listBaseRequest.getMessage());
                return;
            }

            if (!listBaseRequest.getCode().equals("0")) {
                ToastUtils.show(listBaseRequest.getMessage());
                return;
            }

            if (listBaseRequest.getData() == null || listBaseRequest.getData().isEmpty()) {
                ToastUtils.show("未匹配到题目!");
                return;
            }

            // initFragment fills beanList and the tabs before initViewpager2, because the adapter
            // and the offscreen limit both read beanList.
            initFragment(listBaseRequest);

            List<RectangleBean> rectangleBeans = new ArrayList<>();
            // Rectangles are built in response order, so rectangle i belongs to page i and to the
            // tab labelled i+1.
            for (ListQuestionsBean questionsBean : listBaseRequest.getData()) {

                RectangleBean bean = new RectangleBean();
                bean.setTop(questionsBean.getTop());
                bean.setLeft(questionsBean.getLeft());
                bean.setWidth(questionsBean.getWidth());
                bean.setHeight(questionsBean.getHeight());
                rectangleBeans.add(bean);
            }

            rectangleCutBean = rectangleBeans;

            binding.cut.setData(rectangleBeans,ratio);

            initViewpager2();
        });

        //在不能加入错题本的情况下,隐藏分享并显示投诉按钮
        moreCommonViewModel.allNoMatchIndex.observe(this, index -> {
            // The complaint button appears at once, whether or not index is the page now shown.
            allNoMatchList.add(index);
            binding.shape.setVisibility(View.GONE);
            binding.quiz.setVisibility(View.VISIBLE);
        });

        //控制分享按钮的隐藏和显示
        moreCommonViewModel.allYesMatchIndex.observe(this, questionsMap -> {

            // The map keys are page indexes. addAll may add an index that is already in the list,
            // which contains() tolerates.
            allYseMatchList.addAll(questionsMap.keySet());

            // This only reveals the share button; it does not hide the complaint button.
            if (allYseMatchList.contains(pagerIndex)){
                binding.shape.setVisibility(View.VISIBLE);
            }
        });

        //投诉题目
        binding.quiz.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Setting 2 triggers the work-type observer below, which crops and uploads the
                // page as a complaint.
                joinErrorCommonViewModel.errorBookWorkType.setValue(2);
            }
        });

        //加入错题本成功后弹窗
        viewModel.errorBookWorkData().observe(this, aBoolean -> {
            // Only a true result dismisses the spinner and shows the confirmation.
            if (aBoolean){
                loadingDialog.dismiss();
                joinErrorDialog();
            }
        });


        //处理加入错题或投诉题目的情况
        joinErrorCommonViewModel.errorBookWorkType.observe(this, type -> {

            Bitmap bm = BitmapFactory.decodeFile(path);
            RectangleBean rectangleBean = rectangleCutBean.get(pagerIndex);
            // Crops a full-width strip using the rectangle's top and height directly in
            // decoded-bitmap pixels; left and width are not used. For example, top 400 and height
            // 300 on a 1000x2000 photo give a 1000x300 strip starting at y 400. top + height must
            // fit within the bitmap height, or createBitmap throws.
            Bitmap bitmap = Bitmap.createBitmap(bm,0, rectangleBean.getTop(),bm.getWidth(), rectangleBean.getHeight());

            String base64Img = ImageCompressUtil.bitmapToBase64(bitmap);
            // Stored so joinErrorDialog knows whether to open a search, which happens for type 1,
            // after the upload.
            this.type = type;
            viewModel.errorBookWork(base64Img);
            // The spinner stays up until errorBookWorkData reports true.
            dialog();
        });

    }

    private void vipDialog(String message){
        // Shows the membership prompt with the VIP image, the server message and a dismiss label.
        BuyVipUtils.buyVipResourceUtils(this,R.drawable.vip,message,"我知道了");
    }

    private void initFragment(BaseRequest<List<ListQuestionsBean>> listBaseRequest) {
        beanList.addAll(listBaseRequest.getData());

        for (int i = 0; i < beanList.size(); i++) {
            // Tab labels start at 1: three questions give "1", "2" and "3".
            tabText.add((i + 1) + "");
        }
        tab();


    }

    /**
     * 上题目后的弹窗
     */
    private void joinErrorDialog(){
        HintDialog dialog = new HintDialog(this);
        dialog.show();
        dialog.setHintIcon(R.drawable.ic_doubt);
        dialog.setHintContent("这道题已加入错题本，老师会尽快解答，稍后可以到“学习问答”\n或“错题本”查看！");
        // Both buttons act the same way: for type 1 they open a web search for the current page's
        // question text, then close the activity.
        dialog.setOkInterface(new HintDialog.OkInterface() {
            @Override
            public void confirm() {

                //类型为1时，去百度搜一下这道题
                if (type==1){
                    try {
                        // The content is URL-encoded as UTF-8 so that spaces and Chinese
                        // characters survive in the query string.
                        String url = "https://www.baidu.com/s?ie=UTF-8&wd=" + URLEncoder.encode(beanList.get(pagerIndex).getContent(), "UTF-8");
                        openBrowser(Uri.parse(url));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }

            @Override
            public void close() {
                //类型为1时，去百度搜一下这道题
                if (type==1){
                    try {
                        String url = "https://www.baidu.com/s?ie=UTF-8&wd=" + URLEncoder.encode(beanList.get(pagerIndex).getContent(), "UTF-8");
                        openBrowser(Uri.parse(url));
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }
        });
    }

    /**
     * Opens a chooser only if some activity can handle ACTION_VIEW for the URI; otherwise the call
     * does nothing.
     */
    public void openBrowser(Uri uri) {
        Intent browserIntent = new Intent();
        browserIntent.setAction(Intent.ACTION_VIEW);
        browserIntent.setData(uri);
        // 检查是否有可以处理Intent的应用（即浏览器）
        if (browserIntent.resolveActivity(getPackageManager()) != null) {
            browserIntent.resolveActivity(getPackageManager());
            // 让用户选择浏览器打开
            startActivity(Intent.createChooser(browserIntent, "请选择浏览器"));
        }
    }

    private void share() {
        // Maps each page index to its matched question; it is null until the first match is
        // reported.
        Map<Integer, Questions> integerQuestionsMap = moreCommonViewModel.allYesMatchIndex.getValue();

        // When there is no map, or no entry for the current page, the first question of the first
        // result is shared. This needs beanList and its first question list to be non-empty.
        if (integerQuestionsMap == null){
            //默认分享第一道题
            questionId = beanList.get(0).getQuestions().get(0).getId();
        }else {
            Questions questions = integerQuestionsMap.get(pagerIndex);

            if (questions != null){
                questionId = questions.getId();
            }else {
                //默认分享第一道题
                questionId = beanList.get(0).getQuestions().get(0).getId();
            }
        }

        if (shareDialog == null){
            shareDialog = new ShareDialog(this);
        }
        shareDialog.show();

        // The share link is built from the base host, the current user id and the chosen question
        // id.
        String ur = Constance.DNS + "/learning/share/question/" + MingXiSingle.getInstance().getUserId() + "/" + questionId + ".html";
        try {
            // Loads a thumbnail of the photo up to 320x320. If loading fails, the previous
            // thumbBmp is kept, which is null on the first share.
            thumbBmp = ImageCompressUtil.openImage(this,ImageCompressUtil.returnUri(this,path),320,320);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Every target shares the same title and text. weChart() and moments() differ only in the
        // 0 or 1 mode argument, and qzone() rebuilds the same URL inline with an empty image
        // argument.
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {

                MingXiShare.shareToWeChat("示例学堂", "错题已记录，快来和我一起完善自己的错题本吧！~~", ur, 0,new WeakReference<>(JoinMoreErrorBookActivity.this),thumbBmp);

            }

            @Override
            public void qq() {
                MingXiShare.shareQQ("示例学堂", "错题已记录，快来和我一起完善自己的错题本吧！~~", ur, path, new WeakReference<>(JoinMoreErrorBookActivity.this));
            }

            @Override
            public void moments() {
                MingXiShare.shareToWeChat("示例学堂", "错题已记录，快来和我一起完善自己的错题本吧！~~", ur, 1,new WeakReference<>(JoinMoreErrorBookActivity.this),thumbBmp);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("示例学堂", "错题已记录，快来和我一起完善自己的错题本吧！~~", Constance.DNS + "/learning/share/question/" + MingXiSingle.getInstance().getUserId() + "/" + questionId + ".html", "", new WeakReference<>(JoinMoreErrorBookActivity.this));
            }
        });

        setBottomDialog(shareDialog);

    }

}
