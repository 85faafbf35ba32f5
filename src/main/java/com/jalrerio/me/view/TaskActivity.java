/*
 * Shows the signed-in user's tasks and achievements in two lists and lets them share their lecture
 * results. onCreate sets up the views and both RecyclerViews, asks the view model for the
 * refresh-time text, and subscribes to its LiveData in vm(). onResume clears the push badge and
 * requests tasks and achievements again each time the screen comes to the foreground, and the
 * observers then refill the adapters. Tapping an unfinished task either opens the camera after
 * permissions or routes to a course chapter. Sharing builds a server URL from the user id and
 * hands it to a reused bottom dialog.
 */
package com.jalrerio.me.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.asheng.common.permission.OnPermissionCallback;
import com.asheng.common.permission.PermissionManager;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.dialog.ShareDialog;
import com.jalrerio.common.jalrerioGlobalSingle.AutoLogin;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiShare;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.common.util.BuyVipUtils;
import com.jalrerio.common.util.CenterSmoothScroller;
import com.jalrerio.common.util.Constance;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.me.R;
import com.jalrerio.me.adapter.AchievementAdapter;
import com.jalrerio.me.adapter.TaskAdapter;
import com.jalrerio.me.databinding.ActivityTaskBinding;
import com.jalrerio.me.viewmodel.TaskViewModel;

import java.lang.ref.WeakReference;

public class TaskActivity extends BaseActivity {

    private ActivityTaskBinding binding;
    private TaskViewModel viewModel;
    private TaskAdapter taskAdapter;
    private AchievementAdapter achievementAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task);
        viewModel = new ViewModelProvider(this).get(TaskViewModel.class);
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // The text arrives later through textValue(), which vm() writes into the refresh-time
        // label.
        viewModel.getTextValue("task.refresh");
        initAchievementRv();
        initTaskRv();
        // vm() runs after both init methods, so the adapters already exist when an observer calls
        // setListAll on them.
        vm();

        binding.share.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // An empty user id means nobody is logged in, so login starts instead of sharing.
                // Users at the ordinary-member level go to the VIP purchase flow. Only other
                // levels reach share(false, 0), which shares the overall list page, so the 0 is
                // never used.
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(TaskActivity.this));
                }else {
                    if (MingXiSingle.getInstance().getUser().getLevelName().equals("普通会员")) {
                        BuyVipUtils.buyVipUtils(TaskActivity.this);
                    }else {
                        share(false,0);
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the reload happens here and not in onCreate, the lists refresh every time the
        // user comes back to this screen, not just on first creation.
        clearNum();
        viewModel.getTask();
        viewModel.getAchievement();
    }

    /**
     * 清除角标数量
     */
    private void clearNum(){
        // Any exception from the badge call is swallowed, so a badge failure never stops onResume
        // from loading tasks and achievements.
        try {
            JPushInterface.setBadgeNumber(getApplicationContext(), 0);
        }catch (Exception e){
        }

    }

    /**
     * Created lazily on the first share and reused afterwards. Each call to share replaces its
     * listener, so the most recent path and text are the ones shared.
     */
    ShareDialog shareDialog;

    /**
     * isDetail selects the single-lecture page built from id. Otherwise id is ignored and the
     * user's list page is shared. For example, isDetail true with id 7 gives DNS +
     * "/learning/share/voice/" + userId + "/7.html".
     */
    public void share(boolean isDetail,int id) {
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.show();
        String path;
        String content;
        if (isDetail){
            path = Constance.DNS+"/learning/share/voice/"+MingXiSingle.getInstance().getUserId()+"/"+id+".html";
            content = "我的本次讲课获得了优秀的称号！我骄傲，我开心！！";
        }else {
            path = Constance.DNS+"/learning/share/voice/list/"+ MingXiSingle.getInstance().getUserId()+".html";
            content = "秀一秀我的讲课成绩！小伙伴们，你的呢？";
        }
        // Decoded again on each call and captured by the two WeChat handlers as the thumbnail. The
        // QQ and Qzone handlers pass a remote logo URL instead.
        Bitmap thumbBmp = BitmapFactory.decodeResource(getResources(), R.drawable.logo_21);

        String finalContent = content;
        String finalPath = path;
        shareDialog.setShareListener(new ShareDialog.ShareListener() {
            @Override
            public void weChart() {
                // weChart and moments differ only in this fourth argument: 0 here and 1 in
                // moments().
                MingXiShare.shareToWeChat("讲给老师听", finalContent, finalPath, 0, new WeakReference<>(TaskActivity.this), thumbBmp);
            }

            @Override
            public void qq() {
                MingXiShare.shareQQ("讲给老师听", finalContent, finalPath, Constance.DNS+"/pc/h5/images/logo.png", new WeakReference<>(TaskActivity.this));
            }

            @Override
            public void moments() {
                MingXiShare.shareToWeChat("讲给老师听", finalContent, finalPath, 1, new WeakReference<>(TaskActivity.this), thumbBmp);
            }

            @Override
            public void qzone() {
                MingXiShare.shareToQzone("讲给老师听", finalContent, finalPath, Constance.DNS+"/pc/h5/images/logo.png", new WeakReference<>(TaskActivity.this));
            }
        });
        setBottomDialog(shareDialog);
    }

    private void initAchievementRv() {
        achievementAdapter = new AchievementAdapter(this);
        // Overrides scrollToPosition so that any jump, including the one vm() makes to the current
        // achievement, runs as a smooth scroll through CenterSmoothScroller.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL,false){
            @Override
            public void scrollToPosition(int position) {
                CenterSmoothScroller scroller = new CenterSmoothScroller(TaskActivity.this);
                scroller.setTargetPosition(position);
                startSmoothScroll(scroller);
            }
        };
        binding.rvAchievement.setLayoutManager(layoutManager);
        binding.rvAchievement.setAdapter(achievementAdapter);
    }

    private void initTaskRv() {
        taskAdapter = new TaskAdapter(this);
        binding.rvTask.setAdapter(taskAdapter);

        taskAdapter.setOnItemClickListener((position, model)->{
            // Only tasks with status 0 respond to taps. Taps on any other status are ignored.
            if (model.getStatus() == 0) {
                if (MingXiSingle.getInstance().getUserId().equals("")) {
                    AutoLogin.Login(new WeakReference<>(this));
                    return;
                }
                // Task type 4 goes to the camera after a permission request. Every other type
                // needs a target id and opens the course package detail, with dataSource "1" for
                // types 1 to 3 and an empty string for all others.
                if (model.getTaskType() == 4){
                    cameraPermissions();
                }else {
                    // A task without a target id has nowhere to route, so the tap does nothing.
                    if (model.getTargetId() == null)return;
                    String type = "";
                    if (model.getTaskType() == 1 || model.getTaskType() == 2 || model.getTaskType() ==  3){
                        type="1";
                    }
                    ARouter.getInstance()
                            .build("/course/CoursePackageDetailActivity")
                            .withString("chapterId",model.getTargetId()) //章节id
                            .withString("dataSource", type)
                            .navigation();
                }
            }
        });
    }

    private void vm() {
        viewModel.textValue().observe(this,s->{
            binding.refreshTime.setText(s);
        });

        // Scrolls to the first achievement whose current flag is 1 and stops there. If no item has
        // the flag, the list stays at its start.
        viewModel.achievementData().observe(this,list->{
            achievementAdapter.setListAll(list);
            for (int i=0;i<list.size();i++){
                if (list.get(i).getCurrent() == 1){
                    binding.rvAchievement.scrollToPosition(i);
                    break;
                }
            }
        });

        viewModel.taskData().observe(this,list->{
            taskAdapter.setListAll(list);
        });
    }

    /**
     * Counts the permission-granted callbacks for the latest request. It is reset at the start of
     * each request so that grants from an earlier attempt are not counted.
     */
    private int permissions = 0;

    private void cameraPermissions() {
        permissions = 0;
        PermissionManager.instance().request(this, new OnPermissionCallback() {
            @Override
            public void onRequestAllow(String permissionName) {
                permissions++;
                // Three matches the three permissions requested below, so the camera opens only
                // after each one is allowed. A refused permission leaves the count short and
                // nothing opens. The counter is reset after navigating.
                if (permissions == 3) {
                    ARouter.getInstance()
                            .build("/wrongProblem/CameraActivity")
                            .navigation();
                    permissions = 0;
                }
            }

            @Override
            public void onRequestRefuse(String permissionName) {

            }

            @Override
            public void onRequestNoAsk(String permissionName) {

            }
        },
                Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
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
