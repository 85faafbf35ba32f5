/*
 * Fills the home error-ranking list. Each HomeErrorRank is bound through data binding, its title
 * is rendered in a LaTexTextView after formula conversion, and its 1-based rank is shown with a
 * fill color. A tap opens the error-book detail screen for that topic, or starts login when the
 * stored user id is empty.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.formula.FormulaTextUtil;
import com.jalrerio.common.formula.LaTexTextView;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.uiltAdapter.CommentAdapter;
import com.jalrerio.common.uiltAdapter.CommentViewHolder;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.widget.ShapeTextView;
import com.jalrerio.home.BR;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.HomeErrorRank;

import java.lang.ref.WeakReference;

public class HomeErrorRankAdapter extends CommentAdapter<HomeErrorRank> {
    public HomeErrorRankAdapter(Context context) {
        super(context, R.layout.item_error_rank_home);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeErrorRank homeErrorRank, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.home_error_rank,homeErrorRank);


        /*********************题干******************************/
        LaTexTextView viewById1 = binding.getRoot().findViewById(R.id.title);

        // The title goes through FormulaTextUtil.showNoImageContent and is then set with
        // setLinketext, so the formula view renders it instead of plain setText.
        viewById1.setLinketext(FormulaTextUtil.showNoImageContent(homeErrorRank.getTitle()));

        /*********************错排序号******************************/
        ShapeTextView viewById = binding.getRoot().findViewById(R.id.tv_num);
        // Position 0 shows "1", position 3 shows "4", and so on.
        viewById.setText((position+1)+"");
        // Ranks 1 to 3 each get their own fill, and rank 4 and every later rank share one fill.
        switch (position+1){
            case 1:
                viewById.setSolidColor(Color.parseColor("#FFFDD034"));
                break;
            case 2:
                viewById.setSolidColor(Color.parseColor("#FFFF7978"));
                break;
            case 3:
                viewById.setSolidColor(Color.parseColor("#FF3586FF"));
                break;
            case 4:
            case 5:
            default:
                viewById.setSolidColor(Color.parseColor("#DCDDE1"));
                break;
        }


        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id means logged out: login starts and navigation is skipped. The
                // cast requires an Activity context.
                if (MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference< Activity>((Activity) context));
                    return;
                }
                // The id is turned into a string with "" + id because withString needs one, and it
                // is sent under the key "topicId".
                ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity").withString("topicId",""+homeErrorRank.getId()).navigation();
            }
        });
    }
}
