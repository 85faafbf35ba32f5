/*
 * The study question-and-answer home screen: two fragment pages in a ViewPager2 kept in step with
 * a TabLayout, set above a filter bar of status, grade, subject and time buttons. Each button
 * opens a drop-down popup. Picking a value writes it into the shared ConditionBean and posts that
 * same object to conditionLiveData on ConsultHomeViewModel, which is how the filter leaves this
 * screen. A grade must be chosen before a subject, because the grade tap fills the subject list.
 * Dismissing any popup sets isClear and clears the bar's check, so one pass of the check listener
 * opens nothing.
 */
package com.jalrerio.studyconsult.view;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.adapter.GradeAdapter;
import com.jalrerio.common.adapter.StatusAdapter;
import com.jalrerio.common.adapter.SubjectAdapter;
import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.bean.ItemGradeDataTransition;
import com.jalrerio.common.bean.ItemSubjectBean;
import com.jalrerio.common.bean.StatusData;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.databinding.PopupTimeBinding;
import com.jalrerio.common.util.DateUtils;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.util.TimePickerTool;
import com.jalrerio.studyconsult.R;
import com.jalrerio.studyconsult.bean.ConditionBean;
import com.jalrerio.studyconsult.databinding.ActivityConsultHomeBinding;
import com.jalrerio.studyconsult.view.fragment.AddErrorTopicFragment;
import com.jalrerio.studyconsult.view.fragment.SpeedinessQuestionsFragment;
import com.jalrerio.studyconsult.viewmodel.ConsultHomeViewModel;
import com.hjq.toast.ToastUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsultHomeActivity extends BaseActivity {
    ActivityConsultHomeBinding binding;
    ConsultHomeViewModel consultHomeViewModel;

    GradeAdapter gradeAdapter;
    SubjectAdapter subjectAdapter;
    StatusAdapter statusAdapter;



    FragmentStateAdapter fragmentStateAdapter;//viewPager2适配器

    AddErrorTopicFragment addErrorTopicFragment;//添加错题
    SpeedinessQuestionsFragment speedinessQuestionsFragment;//秒答

    List<Fragment> fragments;//放入fragment


    PopupTimeBinding popupTimeBinding;
    TimePickerTool timePickerTool;
    /**
     * A single popup shared by the status, grade and subject filters. It is built once in
     * commonPopup; after that its list only swaps adapter and layout manager.
     */
    PopupWindow popupWindow;//状态、层级、学科筛选弹窗
    PopupWindow timePopupWindow;//时间选择弹窗
    /**
     * Root view of the shared popup; once it is non-null, the popup and rvPopupData exist.
     */
    View popupWindowView;//根据弹窗布局创建的View

    /**
     * Found inside popupWindowView, so it stays null until commonPopup first runs;
     * initStatusAdapter, initGradeAdapter and initSubjectAdapter all depend on it.
     */
    RecyclerView rvPopupData;//弹窗中所有条件展示的列表

    /**
     * Rebuilt on every grade tap: first a leading "所有学科" entry marked clicked, then one entry per
     * subject of that grade.
     */
    List<ItemSubjectBean> itemSubjectBeans;//存放所选年级的学科

    boolean isRefresh = false;//回到前台时是否刷新列表
    boolean isClear = false;//弹窗关闭后清除选中时，跳过一次选中回调

    ConditionBean conditionBean;//条件
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_consult_home);
        consultHomeViewModel = new ViewModelProvider(this).get(ConsultHomeViewModel.class);

        binding.titleName.setText("学习问答");
        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        initFragment();//初始化tab页面
        init();//初始化
        initTab();//初始化tab
        initRG();//初始化单选列表
        // Requested before vm() subscribes; LiveData still delivers its latest value when the
        // observer attaches, so a reply that lands first is not lost.
        consultHomeViewModel.getAllGradle();//服务器接口请求年级内容
        initClick();

        vm();


        // Replaces the instance made in init(). The click lambdas read the field when they run, so
        // they act on this one. Posting it starts the first load with the default conditions.
        conditionBean = new ConditionBean();
        consultHomeViewModel.conditionLiveData.setValue(conditionBean);//设置列表筛选条件
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isRefresh) {//从提问页面返回后刷新列表
            isRefresh = false;
            // LiveData dispatches on every setValue, even with the same object, so posting the
            // unchanged conditions again is enough to reload.
            consultHomeViewModel.conditionLiveData.setValue(conditionBean);
        }
    }


    /**
     * 初始化tab
     */
    private void initTab() {

        // Tab order must match the fragments list, because a tap moves the pager to the tab's
        // position: index 0 is addErrorTopicFragment and index 1 is speedinessQuestionsFragment.
        addTab(new String[]{"我的错题", "我的问答"},binding.tab);

        // Tab 0 is selected when it is added, before the listener exists, so its large style is
        // applied by hand here.
        changeTabTextView(binding.tab.getTabAt(0),true);

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab,true);
                // setCurrentItem triggers onPageSelected, which selects this already-selected tab
                // again. That only reaches the empty onTabReselected, so the two callbacks do not
                // loop.
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {changeTabTextView(tab,false);}

            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    /**
     * 批量添加tab
     * @param titles
     * @param tabLayout
     */
    private void addTab(String[] titles,TabLayout tabLayout){
        for (String title : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
    }

    /**
     * 修改tab中textView的大小
     * @param tab
     * @param isSelect 是否选中
     */
    private void changeTabTextView(TabLayout.Tab tab,boolean isSelect) {
        // The custom view is created once per tab and then reused on every state change.
        if (tab.getCustomView() == null){
            tab.setCustomView(R.layout.tab_item);
        }

        MaterialTextView textView = tab.getCustomView().findViewById(R.id.tab_item);
        // Copies the tab's own text into the custom view, which takes the place of the default
        // label.
        textView.setText(tab.getText());

        if (isSelect){
            textView.setTextAppearance(R.style.TabLayoutStyle_18sp);
        }else {
            textView.setTextAppearance(R.style.TabLayoutStyle_14sp);
        }
    }

    private void init() {
        gradeAdapter = new GradeAdapter(this);
        subjectAdapter = new SubjectAdapter(this);
        statusAdapter = new StatusAdapter(this);
        // Status options are fixed and loaded up front; grade options arrive later from the
        // viewmodel, and subject options on each grade tap.
        statusAdapter.setListAll(StatusData.quizStatusBeans());


        itemSubjectBeans = new ArrayList<>();
        conditionBean = new ConditionBean();
    }

    private void initGradeAdapter(){
        FlexboxLayoutManager layoutManager
                = new FlexboxLayoutManager(this);
        // Rows wrap, so grade chips flow left to right and break onto new lines.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvPopupData.setLayoutManager(layoutManager);
        rvPopupData.setAdapter(gradeAdapter);
    }

    private void initSubjectAdapter(){
        FlexboxLayoutManager layoutManager
                = new FlexboxLayoutManager(this);
        // Uses the same flow layout as the grade list; a fresh manager is set each time the popup
        // switches lists.
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setAlignItems(AlignItems.CENTER);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);

        rvPopupData.setLayoutManager(layoutManager);
        rvPopupData.setAdapter(subjectAdapter);
    }


    /**
     * 单选列表
     */
    private void initRG() {
        binding.condition.setOnCheckedChangeListener((group, checkedId) -> {
            // Each branch first checks isClear. A dismiss sets the flag and clears the check, and
            // the next callback that lands in a branch only consumes the flag.
            if (checkedId == R.id.is_status) {

                if (isClear) {//判断是不是取消了不需要添加弹窗
                    isClear = false;
                    return;
                }

                //状态筛选
                commonPopup();//初始化弹窗
                initStatusAdapter();//初始化状态筛选的适配器
            }else if (checkedId == R.id.is_grade) {//层级筛选

                if (isClear) {//判断是不是取消了不需要添加弹窗
                    isClear = false;
                    return;
                }

                //层级筛选
                commonPopup();//初始化弹窗
                initGradeAdapter();//初始化层级筛选的适配器
            } else if (checkedId == R.id.is_subject) {//学科筛选

                if (isClear) {//判断是不是取消了不需要添加弹窗
                    isClear = false;
                    return;
                }

                // A grade must be picked first, since the grade tap is what fills the subject
                // list; e.g. after choosing the first "all" grade entry the grade is "" and this
                // toast shows.
                if (conditionBean.getSelectedGrade().equals("")) {//判断是否选了年级,没有选择就提示
                    ToastUtils.show("请先选择年级");
                    binding.isSubject.setChecked(false);
                    return;
                } else {//选择过就显示所有学科
                    // Runs before commonPopup, so it uses the rvPopupData of a popup built on an
                    // earlier opening; picking a grade through the grade popup means that popup
                    // already exists.
                    initSubjectAdapter();
                    commonPopup();
                }
            } else if (checkedId == R.id.is_time) {//时间筛选
                if (isClear) {//判断是不是取消了不需要添加弹窗
                    isClear = false;
                    return;
                }

                timePopup();
            }
        });
    }


    /**
     * 点击事件
     */
    private void initClick() {

        //选择年级点击事件
        gradeAdapter.setOnItemClickListener((position, item) -> {

            //初始化选择年级条件中的学科，避免上一次选了学科没有选年级导致直接选年级需要重新选学科的问题
            conditionBean.setSelectedSubject("");
            //清空学科内容，避免上一次的学科没有被卸载，导致重新点开学科后选择上一次的年级对应的学科
            itemSubjectBeans.clear();

            //当选择年级后，给学科的列表第一个赋值为所有学科
            ItemSubjectBean itemSubjectBean = new ItemSubjectBean();
            itemSubjectBean.setClick(true);
            SubjectBean subjectBean = new SubjectBean();
            subjectBean.setName("所有学科");
            itemSubjectBean.setSubjectBean(subjectBean);
            itemSubjectBeans.add(itemSubjectBean);


            // Position 0 is the "all" grade entry: the grade filter is cleared and subjectAdapter
            // is not refilled, so the subject button stays blocked by the empty grade.
            if (position == 0) {//全部
                conditionBean.setSelectedGrade("");//没有全部按钮就没有position == 0
            } else {
                //赋值学科内容
                List<SubjectBean> subjectBeans = item.getGradeBean().getSubject();
                // The grade code is read from the first subject, so any entry past position 0
                // needs at least one subject. E.g. subjects [Math, English] give itemSubjectBeans
                // ["所有学科", Math, English], with only the first marked.
                conditionBean.setSelectedGrade(subjectBeans.get(0).getGrade());//设置选择年级grade

                for (int i = 0; i < subjectBeans.size(); i++) {
                    ItemSubjectBean itemSubject = new ItemSubjectBean();
                    itemSubject.setClick(false);
                    itemSubject.setSubjectBean(subjectBeans.get(i));
                    itemSubjectBeans.add(itemSubject);
                }

                subjectAdapter.setListAll(itemSubjectBeans);
            }
            // The grade button shows the chosen name, and the subject button resets to its default
            // label to match the subject filter cleared above.
            binding.isGrade.setText(item.getGradeBean().getGradeName());

            binding.isSubject.setText("学科");//初始化学科按钮，避免判断是不是选择了学科的时候不准确

            popupWindow.dismiss();

            consultHomeViewModel.conditionLiveData.setValue(conditionBean);//更新数据
        });

        //选择学科点击事件
        subjectAdapter.setOnItemClickListener((position, item) -> {
            // Stores the subject's id while the button shows its name; the leading "所有学科" entry
            // carries a SubjectBean built in the grade listener with only its name set.
            conditionBean.setSelectedSubject(item.getSubjectBean().getId());
            binding.isSubject.setText(item.getSubjectBean().getName());
            consultHomeViewModel.conditionLiveData.setValue(conditionBean);

            popupWindow.dismiss();
        });



        //跳转提问界面
        binding.questions.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Set before leaving, so onResume reloads the lists on return.
                isRefresh = true;//点击后就是需要刷新的
                ARouter.getInstance().build("/Consult/QuestionsActivity").navigation();
            }
        });
    }

    /**
     * 初始化状态、层级、学科筛选弹窗
     */
    private void commonPopup() {
        // Built lazily on first open, when the bar and title have been laid out and report real
        // sizes.
        if (popupWindowView == null) {
            popupWindowView = getLayoutInflater().inflate(R.layout.popup_is_common, null);
            // Sized to the bar's width and the space below it, e.g. main 1920 px minus title 150
            // minus bar 120 gives 1650 px.
            popupWindow = new PopupWindow(popupWindowView, binding.condition.getWidth(), binding.main.getHeight() - binding.title.getHeight() - binding.condition.getHeight());
            popupWindow.setOutsideTouchable(false);
            // Focusable, so the popup takes key input and Back closes it.
            popupWindow.setFocusable(true);

            rvPopupData = popupWindowView.findViewById(R.id.rv_data);

            rvPopupData.setAnimation(null);//去掉动画
            popupWindowView.findViewById(R.id.null_view).setOnClickListener(v -> popupWindow.dismiss());

            popupWindow.setOnDismissListener(() -> {
                // Sets isClear before clearing the bar's check, so the check listener skips once
                // instead of opening another popup.
                isClear = true;
                binding.condition.clearCheck();
            });
        }

        // Any exception from showing is logged, and the popup simply does not appear.
        try {
            popupWindow.showAsDropDown(binding.condition);//可以根据布局直接定Start和End
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 时间弹窗
     */
    private void timePopup() {
        // Built once like the shared popup, with the same size and position below the bar.
        if (timePopupWindow == null) {
            popupTimeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_time, null, false);
            timePopupWindow = new PopupWindow(popupTimeBinding.getRoot(), binding.condition.getWidth(), binding.main.getHeight() - binding.title.getHeight() - binding.condition.getHeight());
            timePopupWindow.setOutsideTouchable(false);
            timePopupWindow.setFocusable(true);


            popupTimeBinding.startTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    timePicker(1);//创建时间选择器。1 代表开始时间被点击，2 代表结束时间被点击
                }
            });
            popupTimeBinding.nullView.setOnClickListener(v -> timePopupWindow.dismiss());
            popupTimeBinding.endTime.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    timePicker(2);//创建时间选择器。1 代表开始时间被点击，2 代表结束时间被点击
                }
            });


            timePopupWindow.setOnDismissListener(() -> {
                isClear = true;
                binding.condition.clearCheck();
            });


            popupTimeBinding.reset.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    popupTimeBinding.startTime.setText("");
                    popupTimeBinding.endTime.setText("");
                    // Reset clears both dates but posts nothing; the cleared range reaches the
                    // lists only when confirm is tapped.
                    conditionBean.setSelectedStartTime("");
                    conditionBean.setSelectedEndTime("");
                }
            });

            popupTimeBinding.confirm.setOnClickListener(new NoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Confirm posts the conditions but leaves the popup open; it closes through
                    // nullView or Back.
                    consultHomeViewModel.conditionLiveData.setValue(conditionBean);//提交请求
                }
            });
        }

        try {
            timePopupWindow.showAsDropDown(binding.condition);//可以根据布局直接定Start和End
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 创建时间选择器
     *
     * @param type 1 代表开始时间被点击，2 代表结束时间被点击
     */
    public void timePicker(int type) {

        if (timePickerTool == null) {
            // Holds this activity through a WeakReference and is reused for later picks.
            timePickerTool = new TimePickerTool(new WeakReference<>(this));
        }

        timePickerTool.timePicker(date -> {//回调选中的日期
            // Formatted with DateUtils.ymd_format; the same string goes to the popup field and to
            // the condition.
            String time = DateUtils.format(date, DateUtils.ymd_format);

            // Any type other than 1 sets the end date.
            if (type == 1) {//如果开始时间变了，就重新赋值
                popupTimeBinding.startTime.setText(time);
                conditionBean.setSelectedStartTime(time);
            } else {

                popupTimeBinding.endTime.setText(time);
                conditionBean.setSelectedEndTime(time);
            }
        });
    }


    /**
     * 初始化状态筛选列表
     */
    private void initStatusAdapter() {
        rvPopupData.setLayoutManager(new LinearLayoutManager(this));
        rvPopupData.setAdapter(statusAdapter);
        statusAdapter.setOnItemClickListener((position, item) -> {
            int state = item.getState();

            // State 3 clears the status filter to ""; any other state is sent as its decimal
            // string, e.g. 1 becomes "1".
            if (state == 3) {
                conditionBean.setSelectedStatus("");
            } else {
                conditionBean.setSelectedStatus(state + "");
            }

            binding.isStatus.setText(item.getStatusText());
            consultHomeViewModel.conditionLiveData.setValue(conditionBean);
            popupWindow.dismiss();
        });
    }


    /**
     * 监听年级的改变，设置年级的adapter
     */
    private void vm() {

        consultHomeViewModel.gradeAllData().observe(this, gradeBeans -> {
            // Null emissions are ignored, leaving the previous grade list in place.
            if (gradeBeans != null) {
                gradeAdapter.setListAll(ItemGradeDataTransition.itemGradeBeans(gradeBeans));
            }
        });
    }


    /**
     * 初始化tab页面
     */
    private void initFragment() {
        // Instances are created once here and handed back by createFragment, so page i is always
        // fragments.get(i).
        addErrorTopicFragment = new AddErrorTopicFragment();
        speedinessQuestionsFragment = new SpeedinessQuestionsFragment();

        fragments = new ArrayList<>();
        fragments.add(addErrorTopicFragment);
        fragments.add(speedinessQuestionsFragment);


        //viewPager2
        fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        };
        binding.viewPager.setAdapter(fragmentStateAdapter);


        //viewpager2联动,只需要这样viewPager就会根据滑动调整tablayout的位置
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // A swipe selects the matching tab, whose onTabSelected then calls setCurrentItem
                // for the page already shown.
                Objects.requireNonNull(binding.tab.getTabAt(position)).select();
            }
        });
    }


    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    public int statusColor() {
        return 0;
    }
}
