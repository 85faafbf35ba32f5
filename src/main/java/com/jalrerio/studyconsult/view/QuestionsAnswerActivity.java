/*
 * Shows one study question-and-answer order and lets the user follow up on it or rate it. onCreate
 * builds the binding, fills id and type from the route extras, sets up the reply list, subscribes
 * to the view model's LiveData and then asks for the record of id. Each record that arrives
 * redraws the status and rating block, then fills either the error-topic layout (type 1) or the
 * quiz layout. The ask and rate dialogs send their input through the view model, and the matching
 * result observers close the dialog and fetch the record again. A parent second-level password
 * check uncovers the answer layout.
 */
package com.jalrerio.studyconsult.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.adapter.QuestionsAnswerAdapter;
import com.jalrerio.studyconsult.adapter.QuestionsImageAdapter;
import com.jalrerio.studyconsult.bean.OrderDetailRecordBean;
import com.jalrerio.studyconsult.databinding.ActivityQuestionAnswerBinding;
import com.jalrerio.studyconsult.dialog.AskedDialog;
import com.jalrerio.studyconsult.dialog.EvaluateDialog;
import com.jalrerio.studyconsult.viewmodel.QuestionsAnswerViewModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 问答详情
 */
public class QuestionsAnswerActivity extends BaseActivity {
    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;}
    /**
     * Order id from the "id" extra; it is passed to every detail, follow-up and rating request,
     * and stays null when the extra is absent.
     */
    String id;
    /**
     * Route extra "type": 1 selects errorTopic for rendering, and any other value, including the
     * default 0, selects quiz.
     */
    int type;
    ActivityQuestionAnswerBinding binding;
    QuestionsAnswerViewModel viewModel;
    /**
     * Both dialogs are created on first use and then reused, so the vm() observers can dismiss the
     * same instance the user typed into.
     */
    AskedDialog askedDialog;
    EvaluateDialog evaluateDialog;
    QuestionsAnswerAdapter questionsAnswerAdapter;
    List<OrderDetailRecordBean.RecordList> recordLists;
    QuestionsImageAdapter questionsImageAdapter;
    /**
     * Rebuilt by initRvImage on every call, so a reloaded record replaces the image strip instead
     * of adding to it.
     */
    List<ImageSrcBean> imageSrcBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_question_answer);
        // Must run before init() and the first request, because it fills id and type from the
        // intent; the binding above has to exist first since the back button and title are set
        // right after.
        ARouter.getInstance().inject(this);
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        viewModel = new ViewModelProvider(this).get(QuestionsAnswerViewModel.class);
        binding.title.titleName.setText("学习问答详情");
        init();
        initRv();
        vm();
        // First load; the reply arrives in the orderDetailRecordDatas observer registered by vm().
        viewModel.qaOrderDetailRecord(id);
        click();
    }

    private void init() {
        recordLists = new ArrayList<>();
    }

    private void initRv(){
        questionsAnswerAdapter = new QuestionsAnswerAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(questionsAnswerAdapter);
    }
    /**
     * Wires the user actions; tvEvaluate and tvEvaluate1 open the same rating dialog and sit in
     * different layouts chosen by type.
     */
    private void click(){
        binding.asked.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                askedDialog();
            }
        });
        binding.tvEvaluate.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                evaluateDialog();
            }
        });
        binding.tvEvaluate1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                evaluateDialog();
            }
        });
        binding.describeImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Reads the image from the record currently bound, so the viewer only has a URL
                // once a record has arrived.
                ARouter.getInstance().build("/common/ImageShowActivity")
                        .withString("imageUrl", binding.getOrderDetailRecordBean().getImg())
                        .withInt("imageType",1)
                        .navigation();
                // Applies a fade to the transition that the navigation call just started.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

            }
        });
        binding.answerOk.setOnClickListener(v -> {
            // A blank or whitespace-only password is rejected here; only the trimmed, non-blank
            // text is sent, and the verdict comes back through verifyParentPwdData.
            if (binding.pwd2.getText().toString().trim().equals("")) {
                ToastUtils.show("二级密码不可为空");
                return;
            }
            viewModel.verifyParentPwd(binding.pwd2.getText().toString().trim());
        });
    }
    private void askedDialog(){
        if (askedDialog == null) {
            askedDialog = new AskedDialog(this);
        }
        askedDialog.show();
        // The listener is set on every open; the follow-up text and id go to the two-argument
        // qaOrderDetailRecord, whose status code is handled in vm().
        askedDialog.setAskedListener(content -> {
            viewModel.qaOrderDetailRecord(content,id);
        });
    }
    private void evaluateDialog(){
        if (evaluateDialog == null) {
            evaluateDialog = new EvaluateDialog(this);
            // Set only once, at creation, since the callback reads id and viewModel from the
            // activity rather than from anything that changes per open.
            evaluateDialog.setEvaluateListener((point, content) -> {
                viewModel.addQaWordComment(content,id,point);
            });
        }
        evaluateDialog.show();
    }
    /**
     * Splits a comma-separated image string into one ImageSrcBean per piece, for example
     * "a.jpg,b.jpg" gives two items in a horizontal strip; the adapter and layout manager are
     * recreated on each call.
     */
    private void initRvImage(String images){
        imageSrcBeans = new ArrayList<>();
        questionsImageAdapter = new QuestionsImageAdapter(this,true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvImage.setLayoutManager(linearLayoutManager);
        binding.rvImage.setAdapter(questionsImageAdapter);
        String[] strings  = images.split(",");
        for (String str : strings) {
            ImageSrcBean imageSrcBean = new ImageSrcBean();
            imageSrcBean.setPath(str);
            imageSrcBeans.add(imageSrcBean);
        }
        questionsImageAdapter.setListAll(imageSrcBeans);
        // Tapping an item opens the viewer for that item's own path, not the record's whole image
        // string.
        questionsImageAdapter.setOnItemClickListener((pos, imageSrcBean) -> {

            ARouter.getInstance().build("/common/ImageShowActivity")
                    .withString("imageUrl", imageSrcBean.getPath())
                    .withInt("imageType",1)
                    .navigation();
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        });
    }
    private void vm(){
        viewModel.verifyParentPwdData().observe(this,aBoolean -> {
            // true swaps the password gate for the answer layout; false keeps the gate and only
            // shows an error toast.
            if (aBoolean) {
                binding.pwdExamineLayout.setVisibility(View.GONE);
                binding.answerLayout.setVisibility(View.VISIBLE);
            } else {
                ToastUtils.show("密码错误");
            }
        });
        // Any result code from a rating reloads the record and closes the rating dialog, unlike
        // the follow-up result below, which acts only on code 1.
        viewModel.addQaWordCommentCode().observe(this, integer -> {
            viewModel.qaOrderDetailRecord(id);
            evaluateDialog.dismiss();
        });
        viewModel.qaOrderDetailRecordCode().observe(this, integer -> {
            if (integer == 1) {
                viewModel.qaOrderDetailRecord(id);
                askedDialog.dismiss();
            }
        });
        // Main render path: status 0 is pending, 1 replied, and any other value solved, and only
        // the solved branch touches the rating views.
        viewModel.orderDetailRecordDatas().observe(this,orderDetailRecordBean -> {
            binding.setOrderDetailRecordBean(orderDetailRecordBean);
            binding.detailsProblemTime.setText(DateUtils.stampToDateYMD_HMS(orderDetailRecordBean.getCreateTime()));
            if (orderDetailRecordBean.getStatus() == 0) {
                binding.status.setText("待解决");
            } else if (orderDetailRecordBean.getStatus() == 1) {
                binding.status.setText("已回复");
            } else {
                binding.status.setText("已解决");
                // A null or empty comment list hides the rating text; otherwise the first
                // comment's content, time and star name are shown and the rating layout is
                // revealed.
                if (orderDetailRecordBean.getComment() == null || orderDetailRecordBean.getComment().size() == 0) {
                    binding.evaluateContent.setVisibility(View.GONE);
                } else {
                    binding.evaluateContent.setVisibility(View.VISIBLE);
                    binding.evaluateContent.setText(orderDetailRecordBean.getComment().get(0).getContent());
                    binding.evaluateTime.setText("评价时间:" + DateUtils.stampToDateYMD_HMS(orderDetailRecordBean.getComment().get(0).getCreateTime()));
                    binding.evaluate.setText(orderDetailRecordBean.getComment().get(0).getStarName());
                    binding.evaluateLayout.setVisibility(View.VISIBLE);
                }
            }
            // type decides which half of the layout the record fills.
            if (type == 1) {
                errorTopic(orderDetailRecordBean);
            } else {
                quiz(orderDetailRecordBean);
            }

        });
    }

    /**
     * Error-topic layout: a single describe image from img, the teacher's reply once status is not
     * 0, and the rate button tvEvaluate1.
     */
    private void errorTopic(OrderDetailRecordBean orderDetailRecordBean) {
        if (orderDetailRecordBean.getImg() != null) {
            binding.describeImageLayout.setVisibility(View.VISIBLE);
            Glide.with(this).load(orderDetailRecordBean.getImg()).into(binding.describeImage);
        }
        if (orderDetailRecordBean.getStatus() != 0) {
            binding.teacherAnswerLayout.setVisibility(View.VISIBLE);
            // The question object carries the teacher's avatar, name, reply time and the corrected
            // topic; without it the teacher layout is shown empty.
            if (orderDetailRecordBean.getQuestion() != null) {
                Glide.with(this).load(orderDetailRecordBean.getQuestion().getHeadImg()).into(binding.teacherHead);
                binding.teacherName.setText(orderDetailRecordBean.getQuestion().getUserName());
                binding.teacherTime.setText("答复时间:" + DateUtils.stampToDateYMD_HMS(orderDetailRecordBean.getQuestion().getCreateTime()));
                topic(orderDetailRecordBean.getQuestion());
            }
        }
        if (orderDetailRecordBean.getStatus() == 2) {
            // For status 2 the rate button appears only when the comment list exists and is empty,
            // so a null list hides it; for status 0 or 1 it is always shown.
            if (orderDetailRecordBean.getComment() != null && orderDetailRecordBean.getComment().size() == 0) {
                binding.tvEvaluate1.setVisibility(View.VISIBLE);
            } else {
                binding.tvEvaluate1.setVisibility(View.GONE);
            }
        } else {
            binding.tvEvaluate1.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Quiz layout: an image strip from img, the reply list, and a bottom bar whose visibility
     * depends on status and on whether any replies exist.
     */
    private void quiz(OrderDetailRecordBean orderDetailRecordBean) {
        // Set when the record has at least one reply entry, which decides whether a pending order
        // may show the bottom bar.
        boolean isShow = false;
        if (orderDetailRecordBean.getImg() != null) {
            binding.rvImage.setVisibility(View.VISIBLE);
            initRvImage(orderDetailRecordBean.getImg());
        }
        if (orderDetailRecordBean.getRecordList() != null && orderDetailRecordBean.getRecordList().size() != 0) {
            //判断是几条 问答列表
            questionsAnswerAdapter.setListData(orderDetailRecordBean.getRecordList());
            binding.teacher1AnswerLayout.setVisibility(View.VISIBLE);
            isShow = true;
        }
        // A pending order shows the bottom bar and rate button only after a reply exists, for
        // example status 0 with three replies shows it and with none hides it.
        if (orderDetailRecordBean.getStatus() == 0) {
            if (isShow) {
                //待解决
                binding.tvEvaluate.setVisibility(View.VISIBLE);
                binding.bottom.setVisibility(View.VISIBLE);
            } else {
                binding.bottom.setVisibility(View.GONE);
            }
        }
        if (orderDetailRecordBean.getStatus() == 2) {
            //已解决
            binding.bottom.setVisibility(View.GONE);
        }
        // Status 1 always shows the bar and rate button; statuses other than 0, 1 and 2 leave the
        // bar as it was.
        if (orderDetailRecordBean.getStatus() == 1) {
            //已回复，待评价
            binding.tvEvaluate.setVisibility(View.VISIBLE);
            binding.bottom.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders the question's text fields through setInputText with a colour and size 14, using
     * darker text for the title and options than for the analysis and answer fields.
     */
    private void topic(OrderDetailRecordBean.Question question) {
        binding.topicLayout.setVisibility(View.VISIBLE);
        binding.tvTopic.setInputText(question.getTitle(), "#333333", 14);
        // Options are skipped when null or exactly the string "{}"; any other value is passed
        // through FormulaTextUtil.toJson before display.
        if (question.getOptions() != null && !question.getOptions().equals("{}")) {
            binding.tvOptions.setVisibility(View.VISIBLE);
            binding.tvOptions.setInputText(FormulaTextUtil.toJson(question.getOptions()), "#333333", 14);
        }
        binding.tvAnalyse.setInputText(question.getAnalysis(), "#666666", 14);
        binding.tvEmphasis.setInputText(question.getPoints(), "#666666", 14);
        binding.tvRemark.setInputText(question.getComment(), "#666666", 14);
        binding.tvAnswerAna.setInputText(question.getAnswerAna(), "#666666", 14);
        binding.tvAnswer.setInputText(question.getAnswer(), "#666666", 14);
    }

}
