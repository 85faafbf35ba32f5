/*
 * Shows the outcome of a membership payment (type 1) or a withdrawal (type 2) with a title, a
 * message and a success or failure image. onCreate injects isSuccess and type, then picks the
 * texts from both. For any other type the texts stay as the layout sets them, but the image is
 * still set. The ok button, the title back button and the system back key all exit the same way: a
 * failed membership payment goes to BuyVipUtils.buyVipUtils, every other case goes to the home
 * route, and the screen then closes.
 */
package com.jalrerio.pay.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.pay.R;
import com.jalrerio.pay.databinding.ActivityPayResultBinding;
import com.jeremyliao.liveeventbus.LiveEventBus;

@Route(path = "/Pay/PayResultActivity")
public class PayResultActivity extends BaseActivity {
    ActivityPayResultBinding binding;

    @Autowired
    boolean isSuccess;

    @Autowired
    int type;//1购买会员 2提现

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pay_result);
        // Must run before the switch, because both injected fields are still at their defaults
        // until then.
        ARouter.getInstance().inject(this);

        switch (type){
            case 1:
                if (isSuccess) {
                    binding.title.titleName.setText("支付成功");
                    binding.payResult.setText("支付成功");
                    binding.payResultTip.setText("您已经完成了支付~");
                    // Only a successful type-1 result posts on the "updateInfo" channel, with a
                    // null payload.
                    LiveEventBus.get("updateInfo").post(null);
                } else {
                    binding.title.titleName.setText("支付失败");
                    binding.payResult.setText("支付失败");
                    binding.payResultTip.setText("对不起，您未完成支付~");
                }
                break;
            case 2:
                if (isSuccess) {
                    binding.title.titleName.setText("提现成功");
                    binding.payResult.setText("提现成功");
                    binding.payResultTip.setText("请耐心等待财务审核~");
                } else {
                    binding.title.titleName.setText("提现失败");
                    binding.payResult.setText("提现失败");
                    binding.payResultTip.setText("提现申请失败,请重试");
                }
                break;
        }

        // The image depends on isSuccess alone, so it is set even when type matches no case above.
        if (isSuccess) {
            binding.image.setImageResource(R.drawable.pay_success);
        } else {
            binding.image.setImageResource(R.drawable.pay_fail);
        }

        binding.ok.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // A failed membership payment goes back into the purchase flow instead of the home
                // screen.
                if (type == 1 && !isSuccess){
                    BuyVipUtils.buyVipUtils(PayResultActivity.this);
                }else {
                    ARouter.getInstance().build("/home/HomeActivity").navigation();
                }
                finish();
            }
        });

        binding.title.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (type == 1 && !isSuccess){
                    BuyVipUtils.buyVipUtils(PayResultActivity.this);
                }else {
                    ARouter.getInstance().build("/home/HomeActivity").navigation();
                }
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour so the system key routes like the two buttons, not
        // just by closing.
        if (type == 1 && !isSuccess){
            BuyVipUtils.buyVipUtils(PayResultActivity.this);
        }else {
            ARouter.getInstance().build("/home/HomeActivity").navigation();
        }
        finish();
    }

    @Override
    public int statusColor() {
        return 0;
    }

    @Override
    public boolean setLight() {
        return true;
    }
}
