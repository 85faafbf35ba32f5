/*
 * Renders up to five ranked question rows on the home screen from a list of DataBean items. For
 * each row, convert binds the bean to the layout and shows the title in one of two ways: an image
 * taken from the title's HTML, or the title's first line as formula text. It then paints the rank
 * badge and sets a click that sends a signed-in user to the error book detail route with the
 * question id. A type of -10000 blanks both title views, and the fifth row hides its divider.
 */
package com.jalrerio.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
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
import com.jalrerio.home.bean.HomeFindWeaknessBean;

import java.lang.ref.WeakReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HomeFindWeaknessAdapter extends CommentAdapter<HomeFindWeaknessBean.DataBean> {
    /**
     * Caps the list at five rows even when more items are loaded. With three items, the inherited
     * count of three is returned.
     */
    @Override
    public int getItemCount() {
        if (getmTList().size()>5)
            return 5;

        return super.getItemCount();
    }

    public HomeFindWeaknessAdapter(Context context) {
        super(context,R.layout.item_home_find_weakness);
    }

    @Override
    public void convert(CommentViewHolder holder, HomeFindWeaknessBean.DataBean dataBean, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(BR.home_find_weakness, dataBean);

        ImageView img = binding.getRoot().findViewById(R.id.title);
        LaTexTextView txtTitle = binding.getRoot().findViewById(R.id.txt_title);

        // The title is cut at newline characters, and only the first piece decides how the row is
        // shown. A title with no newline gives one piece holding the whole text.
        String[] strSplit = dataBean.getTitle().split("\\n");

        if (strSplit[0]!=null){
            // A first line with an image tag is shown as an image, otherwise as formula text
            if (strSplit[0].contains("<img")) {
                // The src pattern runs over the whole title, not just the first line. The lazy
                // group stops at the first closing quote, so src="a.png" yields a.png. Each match
                // is loaded into the same ImageView, where Glide replaces the earlier request with
                // the later one.
                final Pattern imgUrlRegPattern = Pattern.compile("src=\"(.*?)\"");
                final Matcher matcher = imgUrlRegPattern.matcher(dataBean.getTitle());
                while (matcher.find()) {
                    System.out.println(matcher.group(1));
                    Glide.with(context)
                            .asBitmap()
                            .load(matcher.group(1))
                            .into(img);
                }
                // INVISIBLE rather than GONE keeps the hidden view's space in the layout,
                // whichever way the title is shown.
                txtTitle.setVisibility(View.INVISIBLE);
                img.setVisibility(View.VISIBLE);
            }else {
                txtTitle.setLinketext(FormulaTextUtil.showNoImageContent(strSplit[0]));
                txtTitle.setVisibility(View.VISIBLE);
                img.setVisibility(View.INVISIBLE);
            }
        }

        ShapeTextView shapeTextView = binding.getRoot().findViewById(R.id.tv_num);
        // Type -10000 rows hide both title views after the branch above, overriding whichever one
        // it made visible.
        if(dataBean.getType()==-10000){
            txtTitle.setVisibility(View.INVISIBLE);
            img.setVisibility(View.INVISIBLE);
        }
        shapeTextView.setText(""+(position+1));
        // Position 0 shows badge 1. Ranks 1 to 3 each get their own fill color and ranks 4 and 5
        // share one; getItemCount keeps positions below five, so no other rank reaches this
        // switch.
        switch (position+1){
            case 1:
                shapeTextView.setSolidColor(Color.parseColor("#FFFDD034"));
                break;
            case 2:
                shapeTextView.setSolidColor(Color.parseColor("#FFFF7978"));
                break;
            case 3:
                shapeTextView.setSolidColor(Color.parseColor("#FF3586FF"));
                break;
            case 4:
            case 5:
                shapeTextView.setSolidColor(Color.parseColor("#DCDDE1"));
                break;
        }
        holder.itemView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With an empty user id the click starts login instead of navigating. The cast
                // requires the adapter's context to be an Activity.
                if(MingXiSingle.getInstance().getUserId().equals("")){
                    AutoLogin.Login(new WeakReference<>((Activity)context));
                    return;
                }
                // The id is handled through its text form. A value printed as 4521.0 becomes 4521
                // after the replace, so the route receives a whole-number string.
                if(dataBean.getQuestionId()!=null&&!dataBean.getQuestionId().toString().equals("0")){
                    String id = dataBean.getQuestionId().toString().replace(".0","");
                    ARouter.getInstance().build("/wrongProblem/ErrorBookParticularActivity")
                            .withString("topicId","" + id).navigation();
                }
            }
        });
        View view = binding.getRoot().findViewById(R.id.view);
        // Only the last of the five slots, position 4, hides its divider.
        if(position==4){
            view.setVisibility(View.GONE);
        }
    }
}
