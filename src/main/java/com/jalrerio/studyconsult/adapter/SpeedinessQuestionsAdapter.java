/*
 * Binds question work orders into item_speediness_questions rows, using the same badge and
 * navigation logic as the add-error-topic list but opening the answer screen with type 2. A row
 * whose image string is non-empty also gets a horizontal strip: initRv splits the string on commas
 * and feeds one ImageSrcBean per piece to a new QuestionsImageAdapter with its amplification view
 * hidden. Rows with no images hide the strip.
 */
package com.jalrerio.studyconsult.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.bean.ImageSrcBean;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.studyconsult.BR;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.QuestionsWorkOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 及时问题
 */
public class SpeedinessQuestionsAdapter extends CommentAdapter<QuestionsWorkOrderBean> {

    /**
     * Reassigned on every bind that has images, so these fields hold only the most recently bound
     * row's adapter and list; each strip keeps its own adapter through its RecyclerView.
     */
    QuestionsImageAdapter imageAdapter;
    List<ImageSrcBean> imageSrcBeans;

    public SpeedinessQuestionsAdapter(Context context) {
        super(context, R.layout.item_speediness_questions);
    }

    @Override
    public void convert(CommentViewHolder holder, QuestionsWorkOrderBean questionsWorkOrderBean, int i) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.questionsWorkOrderBean, questionsWorkOrderBean);

        // Null and empty are both treated as no images, and only then is the strip hidden;
        // otherwise initRv rebuilds the strip for this row.
        if (questionsWorkOrderBean.getWordOrderImg() != null && !questionsWorkOrderBean.getWordOrderImg().equals("")){
            Log.i("SpeedinessQuestionsAdapter", questionsWorkOrderBean.getWordOrderImg() + "    --------    " + questionsWorkOrderBean.getWordOrderImg());
            initRv(binding, questionsWorkOrderBean.getWordOrderImg());
            binding.getRoot().findViewById(R.id.rv_image).setVisibility(View.VISIBLE);
        }else {
            Log.i("SpeedinessQuestionsAdapter", questionsWorkOrderBean.getWordOrderImg() + "    --------    ");
            binding.getRoot().findViewById(R.id.rv_image).setVisibility(View.GONE);
        }

        ShapeTextView state = binding.getRoot().findViewById(R.id.state);
        // Same status mapping as the add-error-topic list: "0" unresolved, "1" replied, "2"
        // resolved; any other code leaves the badge untouched.
        if (questionsWorkOrderBean.getStatus().equals("0")){
            state.setText("待解决");
            state.setSolidColor(Color.parseColor("#fffdeeec"));
            state.setTextColor(Color.parseColor("#ffff4a48"));
        }else if (questionsWorkOrderBean.getStatus().equals("2")){
            state.setText("已解决");
            state.setSolidColor(context.getResources().getColor(R.color.color_e0f3fd));
            state.setTextColor(context.getResources().getColor(R.color.color_text_bg_theme));
        }else if (questionsWorkOrderBean.getStatus().equals("1")) {
            state.setText("已回复");
            state.setSolidColor(Color.parseColor("#FFF4EA"));
            state.setTextColor(Color.parseColor("#FDA754"));
        }

        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/Consult/QuestionsAnswerActivity")
                        .withString("id", questionsWorkOrderBean.getId())
                        .withInt("type", 2)
                        .navigation();
            }
        });

    }

    /**
     * A fresh adapter and layout manager are attached on every bind, replacing whatever a recycled
     * row carried.
     */
    private void initRv(ViewDataBinding binding, String imgString) {
        imageSrcBeans = new ArrayList<>();
        imageAdapter = new QuestionsImageAdapter(context, false);

        RecyclerView rvImage = binding.getRoot().findViewById(R.id.rv_image);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        rvImage.setLayoutManager(layoutManager);
        rvImage.setAdapter(imageAdapter);

        // For example "a.jpg,b.jpg" yields two images; String.split drops trailing empty pieces,
        // so "a.jpg," still yields one, but a leading comma yields an empty first path.
        String[] split = imgString.split(",");

        for (String s : split) {
            ImageSrcBean imageSrcBean = new ImageSrcBean();
            imageSrcBean.setPath(s);
            imageSrcBeans.add(imageSrcBean);
        }

        imageAdapter.setListAll(imageSrcBeans);
    }
}
