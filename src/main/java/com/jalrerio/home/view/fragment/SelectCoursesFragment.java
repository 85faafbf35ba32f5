/*
 * Lets the user pick a grade and browse its subjects as tabs over a ViewPager2. Grade data comes
 * from the activity-scoped CommonViewModel, or is pushed in through setData. It is flattened into
 * one SelectCoursesConditionBean per grade, plus a gradeName list in the same order. Choosing a
 * grade, either first by default or later through the picker, refills the subjects list the
 * adapter was built with. It then rebuilds one tab per subject and re-binds the tab listener.
 * initView runs init, then initViewPager, then vm, because each step needs what the one before
 * creates.
 */
package com.jalrerio.home.view.fragment;

import android.graphics.Color;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.bean.AllGradleBean;
import com.jalrerio.common.bean.CourseTypeBean;
import com.jalrerio.common.bean.GradeBean;
import com.jalrerio.common.bean.SubjectBean;
import com.jalrerio.common.net.http.ViseHttp;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.common.viewmodel.CommonViewModel;
import com.jalrerio.home.R;
import com.jalrerio.home.bean.SelectCoursesConditionBean;
import com.jalrerio.home.adapter.SelectCoursesViewpager2Adapter;
import com.jalrerio.home.databinding.FragmentSelectCoursesBinding;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectCoursesFragment extends BaseFragment<FragmentSelectCoursesBinding> {
    /**
     * Built on the first grade click and reused on later clicks.
     */
    private OptionsPickerView gradeOptions;

    /**
     * Index-aligned with selectCoursesConditionBeans, so a picker row index selects the entry at
     * the same position in both lists.
     */
    List<String> gradeName;
    CommonViewModel viewModel;
    List<GradeBean> gradleBeans;
    private List<SelectCoursesConditionBean> selectCoursesConditionBeans;
    /**
     * The adapter is constructed with this list, so addTab refills it in place rather than
     * assigning a new list.
     */
    List<SelectCoursesConditionBean.Subject> subjects;
    ArrayList<CourseTypeBean> courseTypeBeans;
    SelectCoursesViewpager2Adapter fragmentStateAdapter;


    @Override
    protected void initView() {
        // Scoped to the activity, so this ViewModel instance is shared with other fragments of the
        // same activity.
        viewModel = new ViewModelProvider(requireActivity()).get(CommonViewModel.class);
        init();
        // This must run before vm, because the observer's addTab calls
        // fragmentStateAdapter.notifyDataSetChanged.
        initViewPager();
        vm();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_courses;
    }

    //加载数据
    @Override
    protected void loadData() {
        //获取年级信息
        viewModel.getAllGradle();

    }

    private void init() {
        gradleBeans = new ArrayList<>();
        gradeName=new ArrayList<>();
        subjects = new ArrayList<>();
        courseTypeBeans = new ArrayList<>();
        selectCoursesConditionBeans = new ArrayList<>();
        click();
    }

    private void vm() {
        // Each emission rebuilds both lists and shows the first grade with its subject tabs. The
        // get(0) call throws if the emission contains no grades.
        viewModel.gradeAllData().observe(getViewLifecycleOwner(), allGradleBeans -> {
            selectDataDisassemble(allGradleBeans);
            binding.selectGrade.setText(selectCoursesConditionBeans.get(0).getGradeName());
            addTab(selectCoursesConditionBeans.get(0).getSubjects(),binding.tab);
            initTab();

        });
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    //用传入的年级数据直接刷新页面，并取消年级信息请求
    public void setData(SelectCoursesConditionBean item,List<AllGradleBean> allGradleBeans){
        isLoad=false;
        selectDataDisassemble(allGradleBeans);
        ViseHttp.cancelTag("getAllGradle");
        binding.selectGrade.setText(item.getGradeName());
        // The label and tabs come from item, while the picker rows come from allGradleBeans.
        addTab(item.getSubjects(),binding.tab);
        initTab();
    }

    //数据拆分，为了方便显示选项
    private void selectDataDisassemble(List<AllGradleBean> allGradleBeans) {
        // Flattens the data so each grade of each AllGradleBean becomes one entry. For example,
        // two beans with 3 and 2 grades give 5 entries. Both lists are cleared first.
        selectCoursesConditionBeans.clear();
        gradeName.clear();
        for (AllGradleBean allGradleBean : allGradleBeans) {
            List<GradeBean> grade = allGradleBean.getGrade();
            for (GradeBean gradeBean : grade) {
                SelectCoursesConditionBean bean = new SelectCoursesConditionBean();
                bean.setGradeId(gradeBean.getId());
                bean.setGradeName(gradeBean.getGradeName());
                List<SelectCoursesConditionBean.Subject> subjectslist = new ArrayList<>();
                for (SubjectBean subjectlist : gradeBean.getSubject()) {
                    SelectCoursesConditionBean.Subject subjectBean = new SelectCoursesConditionBean.Subject();
                    subjectBean.setSubjectId(subjectlist.getId());
                    subjectBean.setSubjectName(subjectlist.getName());
                    // The grade ID is taken from the SubjectBean itself, not from the enclosing
                    // GradeBean.
                    subjectBean.setGradeId(subjectlist.getGrade());
                    // All subjects of one AllGradleBean share that bean's course-type list. The
                    // cast requires getCourseType to return an ArrayList.
                    subjectBean.setCourseTypeBeans((ArrayList<CourseTypeBean>) allGradleBean.getCourseType());
                    subjectslist.add(subjectBean);
                }
                bean.setSubjects(subjectslist);
                selectCoursesConditionBeans.add(bean);
            }
        }
        // gradeName is rebuilt after flattening so its order matches selectCoursesConditionBeans.
        disassembleAddressData();
    }

    private void click() {
        binding.selectGrade.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bankCardOptions();
            }
        });

        binding.search.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouter.getInstance().build("/search/SearchActivity").navigation();
            }
        });
    }

    /**
     * Appends names in list order; it relies on selectDataDisassemble having cleared gradeName
     * first.
     */
    private void disassembleAddressData() {
        for (SelectCoursesConditionBean selectCoursesConditionBean : selectCoursesConditionBeans) {
            gradeName.add(selectCoursesConditionBean.getGradeName());
        }
    }


    // 显示年级选择器
    private void bankCardOptions() {
        // Before any grade data arrives there are no rows, so a toast is shown instead of an empty
        // picker.
        if (gradeName.size() == 0) {
                ToastUtils.show("当前网络不佳请稍候尝试！");
            return;
        }

        try {
            //条件选择器初始化
            if (gradeOptions == null) {
                gradeOptions = new OptionsPickerBuilder(requireActivity(), new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        binding.selectGrade.setText(gradeName.get(options1));
                        addTab(selectCoursesConditionBeans.get(options1).getSubjects(),binding.tab);
                        initTab();
                    }
                })
                        .setSubCalSize(15)//确定取消按钮大小
                        .setCancelColor(Color.parseColor("#666666"))//取消按钮文字颜色
                        .setSubmitColor(getResources().getColor(R.color.color_text_bg_theme))//确定按钮文字颜色
                        .setLineSpacingMultiplier(2.5f)
                        .setItemVisibleCount(6)//设置显示的个数
                        .setContentTextSize(14)
                        .build();
                // The rows are set only when the picker is created.
                gradeOptions.setPicker(gradeName);
            }

            gradeOptions.show();
        } catch (Exception ex) {
            // Failures while building or showing the picker are logged and not rethrown.
            Log.e("SelectCoursesFragment", "grade picker failed", ex);
        }
    }

    private void initTab() {
        // Styles the first tab as selected. Adding tabs selects tab 0 before this listener is
        // registered, so the listener does not style it. A grade without subjects has no tab.
        if (binding.tab.getTabCount() > 0) changeTabTextView(binding.tab.getTabAt(0), true);
        //可能要加入判断是否已选标记避免重复点击
        binding.tab.clearOnTabSelectedListeners();
        // Clearing the old listeners first means each grade change leaves only one listener,
        // instead of stacking a new one per call.
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                binding.viewPager.setCurrentItem(tab.getPosition());
            }

            //可能要使用custom去修改标题样式
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addTab(List<SelectCoursesConditionBean.Subject> subjects, TabLayout tab) {
        // Refills the field in place so the adapter's list reflects the newly chosen grade.
        this.subjects.clear();
        this.subjects.addAll(subjects);
        // Old tabs are removed first, so the tab count always equals the number of subjects.
        binding.tab.removeAllTabs();
        for (SelectCoursesConditionBean.Subject subject : subjects) {
            tab.addTab(tab.newTab().setText(subject.getSubjectName()));
        }
        // The adapter is notified after both the list and the tabs are updated, so its page count
        // matches the new tab count.
        fragmentStateAdapter.notifyDataSetChanged();
        // Keeps every subject page alive, so 4 subjects gives a limit of 4. An empty list falls
        // back to the default, because ViewPager2 rejects a limit below 1.
        binding.viewPager.setOffscreenPageLimit(this.subjects.isEmpty()
                ? ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT : this.subjects.size());
    }

    /**
     * Inflates tab_item the first time a tab is styled and reuses it afterwards. It copies the tab
     * text into it and applies the 16sp style when selected, 14sp otherwise.
     */
    private void changeTabTextView(TabLayout.Tab tab, boolean istrue) {
        if (tab.getCustomView() == null) {
            tab.setCustomView(R.layout.tab_item);
        }
        // This requires the tab_item layout to contain a MaterialTextView with the id tab_item.
        MaterialTextView textView = tab.getCustomView().findViewById(R.id.tab_item);
        textView.setText(tab.getText());
        if (istrue) {
            textView.setTextAppearance(R.style.TabLayoutStyle_16sp);
        } else {
            textView.setTextAppearance(R.style.TabLayoutStyle_14sp);
        }
    }

    private void initViewPager() {
        // The pager has no pages until addTab fills subjects.
        fragmentStateAdapter = new SelectCoursesViewpager2Adapter(this, subjects);
        binding.viewPager.setAdapter(fragmentStateAdapter);
        //需要设置tab的切换滑动
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Selecting the tab here fires onTabSelected, so swiping also restyles the tabs.
                binding.tab.selectTab(binding.tab.getTabAt(position));
                Log.i("qiehuan","qiehuan");
            }
        });
    }
}
