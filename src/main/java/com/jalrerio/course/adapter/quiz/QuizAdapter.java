/*
 * Binds each ItemQuizBean to an item_quiz row. It sets the binding variable, then shows or hides a
 * horizontal image strip built from the comma-separated imgs string, then builds a reply list
 * whose visibility a fold control toggles. Every convert call creates fresh nested image and reply
 * adapters. A tapped image opens the image viewer route through ARouter with a fade transition.
 * When a row is unfolded, the optional QuizListener gets the row position and quiz id. The unfold
 * flag is kept on the ItemQuizBean in the adapter's list rather than in the views.
 */
package com.jalrerio.course.adapter.quiz;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.course.BR;
import com.jalrerio.course.R;
import com.jalrerio.course.bean.ItemQuizBean;
import com.jalrerio.course.bean.QuizReplyBean;

import java.util.ArrayList;
import java.util.List;

public class QuizAdapter extends CommentAdapter<ItemQuizBean> {
    int type;
    /**
     * These three fields are reassigned on every bind, so they only hold the adapters and list of
     * the most recently bound row.
     */
    QuizImageAdapter imageAdapter;
    List<ImageSrcBean> imageSrcBeans;
    QuizReplyAdapter quizReplyAdapter;
    /**
     * Optional; while null, unfold events are not reported to anyone.
     */
    private QuizListener quizListener;

    public QuizAdapter(Context context, int type) {
        super(context, R.layout.item_quiz);
        this.type = type;
    }

    @Override
    public void convert(CommentViewHolder holder, ItemQuizBean data, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.quizBean, data);
        // When imgs is null or empty, rv_image is hidden.
        if(data.getCourseQuizBean().getImgs()!= null && !data.getCourseQuizBean().getImgs().equals("")) {
            binding.getRoot().findViewById(R.id.rv_image).setVisibility(View.VISIBLE);
            initImageRv(binding, data.getCourseQuizBean().getImgs());
        } else {
            binding.getRoot().findViewById(R.id.rv_image).setVisibility(View.GONE);
        }
        // The quiz id is turned into a String by concatenation; the reply list passed here may be
        // null.
        initReplyRv(binding, position, data.getQuizReplyBean(),data.getCourseQuizBean().getId()+"");
    }

    /**
     * Splits imgs on commas and makes one ImageSrcBean per piece, e.g. "a.jpg,b.jpg" gives two
     * images. String.split drops trailing empty pieces, so "a.jpg," gives one image, but a leading
     * comma gives an empty first path.
     */
    private void initImageRv(ViewDataBinding binding, String imgs) {
        imageSrcBeans = new ArrayList<>();
        imageAdapter = new QuizImageAdapter(context);
        RecyclerView rvImage = (RecyclerView) binding.getRoot().findViewById(R.id.rv_image);
        // Horizontal scrolling is turned off, so the strip lays images in a row without scrolling
        // on its own inside the outer list.
        LinearLayoutManager imageLM = new LinearLayoutManager(context,RecyclerView.HORIZONTAL, false){
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        // Keeps the inner list from taking part in nested scrolling, so the outer list handles
        // scroll gestures.
        rvImage.setNestedScrollingEnabled(false);
        rvImage.setLayoutManager(imageLM);
        rvImage.setAdapter(imageAdapter);
        String[] imgSplit = imgs.split(",");
        for (int i = 0; i < imgSplit.length; i++) {
            ImageSrcBean imageSrcBean = new ImageSrcBean();
            imageSrcBean.setPath(imgSplit[i]);
            imageSrcBeans.add(imageSrcBean);
        }
        imageAdapter.setListAll(imageSrcBeans);
        imageAdapter.setOnItemClickListener((position, imageSrcBean) -> {
            // Passed to the viewer as the imageType extra next to the tapped image's path.
            int imageType = 1;
            // The cast in the next statement needs context to be an Activity; any other Context
            // throws ClassCastException when an image is tapped.
            ARouter.getInstance().build("/common/ImageShowActivity")
                    .withString("imageUrl",imageSrcBean.getPath()).withInt("imageType",imageType).navigation();
            ((Activity)context).overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
        });
    }

    /**
     * A null list leaves the reply adapter empty rather than failing. The click handler captures
     * poistion at bind time and uses it to read and flip the unfold flag on the matching item in
     * this adapter's list.
     */
    public void initReplyRv(ViewDataBinding binding, int poistion, List<QuizReplyBean> list, String id){
        quizReplyAdapter = new QuizReplyAdapter(context);
        if(list !=null) {
            quizReplyAdapter.setListAll(list);
        }
        RecyclerView rvReply = (RecyclerView)binding.getRoot().findViewById(R.id.rv_reply);
        rvReply.setNestedScrollingEnabled(false);
        rvReply.setLayoutManager(new LinearLayoutManager(context));
        rvReply.setAdapter(quizReplyAdapter);
        binding.getRoot().findViewById(R.id.is_unfold).setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Folding only hides the replies and fires nothing; unfolding shows them and then
                // notifies the listener, so the caller learns which quiz was opened.
                if(getmTList().get(poistion).isUnfold()){
                    getmTList().get(poistion).setUnfold(false);
                    rvReply.setVisibility(View.GONE);
                }else {
                    getmTList().get(poistion).setUnfold(true);
                    rvReply.setVisibility(View.VISIBLE);
                    if(quizListener!=null){
                        quizListener.isUnfold(poistion,id);
                    }
                }
            }
        });
    }

    public QuizListener getQuizListener() {
        return quizListener;
    }

    public void setQuizListener(QuizListener quizListener) {
        this.quizListener = quizListener;
    }

    /**
     * Callback from the quiz list to its host; isUnfold receives the row position and quiz id when
     * a row is expanded.
     */
    public interface QuizListener{
        void asked();
        void isUnfold(int positon, String quizId);
    }
}
