/*
 * Shows the promotion centre: the rebate total, the number of invited friends and a list of
 * commission records, all loaded through the ViewModel when the screen opens. Tapping the poster
 * button asks the ViewModel for a poster image. The poster observer then opens the poster screen
 * with that image address, fading between the two screens.
 */
package com.jalrerio.me.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.NumberUtils;
import com.jalrerio.me.R;
import com.jalrerio.me.adapter.CommissionAdapter;
import com.jalrerio.me.bean.CommissionBean;
import com.jalrerio.me.bean.PosterBean;
import com.jalrerio.me.bean.PromotionBean;
import com.jalrerio.me.databinding.ActivityPromotionBinding;
import com.jalrerio.me.viewmodel.PromotionViewModel;

public class PromotionActivity extends BaseActivity {

    ActivityPromotionBinding binding;
    PromotionViewModel viewModel;
    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promotion);
        binding.title.titleName.setText("推广中心");
        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The two requests go out before the observers are attached. The observers still get the
        // results, because lifecycle-bound observers receive the latest value once the activity
        // starts.
        viewModel = new ViewModelProvider(this).get(PromotionViewModel.class);
        viewModel.rebateAndTXRecord();
        viewModel.inviteFriendPage();
        // The adapter must exist before vm() registers the commission observer, which calls it
        // directly.
        initRvData();
        vm();
        click();
    }

    private void click() {
        binding.poster.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //获取图片
                viewModel.posterImage();
            }
        });
    }

    private void vm(){
        viewModel.commissionData().observe(this, new Observer<CommissionBean>() {
            @Override
            public void onChanged(CommissionBean commissionBean) {
                // A null response leaves the list as it was.
                if(commissionBean!=null)
                    commissionAdapter.setListAll(commissionBean.getRebateList());
            }
        });
        viewModel.promotionData().observe(this, new Observer<PromotionBean>() {
            @Override
            public void onChanged(PromotionBean promotionBean) {
                // The rebate is formatted by NumberUtils.price. The invite count is turned into
                // text by concatenation because setText with an int would be read as a resource
                // id.
                binding.rebate.setText(NumberUtils.price(promotionBean.getRebateMoney()));
                binding.num.setText(promotionBean.getInviteCount()+"");
            }
        });
        //图片
        viewModel.posterData().observe(this, new Observer<PosterBean>() {
            @Override
            public void onChanged(PosterBean posterBean) {
                // Each non-null poster reply opens the poster screen, passing the picture address
                // under the "img" key.
                if(posterBean!=null){
                    ARouter.getInstance()
                            .build("/Me/PromotionPosterActivity")
                            .withString("img",posterBean.getInvitePic())
                            .navigation();
                    overridePendingTransition(android.R.anim.fade_in,android.R.anim.fade_out);
                }
            }
        });
    }

    CommissionAdapter commissionAdapter;
    private void initRvData(){
        commissionAdapter = new CommissionAdapter(this);
        binding.rvData.setLayoutManager(new LinearLayoutManager(this));
        binding.rvData.setAdapter(commissionAdapter);
    }
}
