/*
 * Shows one tab of speaking-practice chapters inside a parent SpeakFragment, sharing a
 * SpeakViewModel scoped to that parent. Each request goes through the parent's getSpeakList with
 * this tab's index, the current page and a page size of 6. Results come back through the shared
 * LiveData, and each child acts only when the parent's index equals its own, since sibling tabs
 * observe the same data. The page counter is reset on refresh, raised on load-more, lowered when a
 * later page comes back empty and overwritten by the view model's page value. Tapping an item asks
 * for a score result, which the observer shows in an AchievementDialog offering share and
 * course-detail actions.
 */
package com.jalrerio.home.view.fragment.speak;

import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.base.BaseFragment;
import com.jalrerio.common.dialog.AchievementDialog;
import com.jalrerio.common.jalrerioGlobalSingle.MingXiSingle;
import com.jalrerio.home.R;
import com.jalrerio.home.adapter.SpeakAdapter;
import com.jalrerio.home.databinding.FragmentSpeakChildBinding;
import com.jalrerio.home.viewmodel.SpeakViewModel;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class SpeakChildFragment extends BaseFragment<FragmentSpeakChildBinding> {

    SpeakViewModel viewModel;

    SpeakAdapter speakAdapter;

    /**
     * Argument key written by newInstance and read back in onCreate.
     */
    private static final String INDEX = "index";
    /**
     * Tab position, compared with the parent's index to filter shared results; 0 also selects the
     * data source value "1".
     */
    private int index;

    /**
     * One-based page; while it is 1, the next non-empty result replaces the list instead of
     * appending.
     */
    private int page = 1;

    /**
     * Most recently shown score dialog, kept so onDestroy can dismiss it.
     */
    AchievementDialog dialog;

    public SpeakChildFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the index in the arguments bundle so a fragment rebuilt through the empty constructor
     * still gets it in onCreate.
     */
    public static SpeakChildFragment newInstance(int index) {
        SpeakChildFragment fragment = new SpeakChildFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 获取传递的参数
        if (getArguments() != null) {
            index = getArguments().getInt(INDEX);
        }
    }

    @Override
    protected void initView() {
        // 获取viewModel
        viewModel = new ViewModelProvider(requireParentFragment()).get(SpeakViewModel.class);
        // 观察数据
        vm();
        // 设置adapter
        initAdapter();
        // 设置刷新
        initSmartRefresh();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_speak_child;
    }

    @Override
    public void onResume() {
        // Reloads page 1 every time the fragment resumes, so coming back discards any loaded later
        // pages.
        super.onResume();
        // 刷新数据
        getSpeakList(true);
    }

    private void initAdapter() {
        speakAdapter = new SpeakAdapter(getContext());
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(speakAdapter);
        speakAdapter.setOnItemClickListener((position, bean) -> {
            // 在这里获取考试结果
            // 出错时改用不带数据来源参数的请求
            try {
                // Tab 0 passes "1" and other tabs "0"; if that call throws, the overload without
                // the source argument is used.
                if (index == 0) {
                    viewModel.getScoreResult(bean.getChapterId(), "1");
                } else {
                    viewModel.getScoreResult(bean.getChapterId(), "0");
                }
            } catch (Exception e) {
                viewModel.getScoreResult(bean.getChapterId());
            }
        });
    }

    @Override
    public void onDestroy() {
        // Dismissed here so the dialog's window does not outlive the fragment.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    private void initSmartRefresh() {
        ClassicsHeader header = new ClassicsHeader(requireActivity());
        header.setPrimaryColor(getResources().getColor(R.color.white,null));
        header.setAccentColor(getResources().getColor(R.color.black,null));
        ClassicsFooter footer = new ClassicsFooter(requireActivity());
        footer.setPrimaryColor(getResources().getColor(R.color.white,null));
        footer.setAccentColor(getResources().getColor(R.color.black,null));
        binding.refresh.setRefreshHeader(header);
        binding.refresh.setRefreshFooter(footer);
        // Load-more then runs only on an explicit pull-up, not when scrolling reaches the end.
        binding.refresh.setEnableAutoLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getSpeakList(true);
        });
        binding.refresh.setOnLoadMoreListener(refreshLayout -> {
            getSpeakList(false);
        });
    }

    private void vm() {
        viewModel.speakListData().observe(getViewLifecycleOwner(), listBeans -> {
            // Only the tab the parent has selected consumes the result; both finish calls run
            // because either gesture may be pending.
            if (((SpeakFragment)requireParentFragment()).index == index) {
                binding.refresh.finishLoadMore();
                binding.refresh.finishRefresh();
                if (listBeans != null && listBeans.size() != 0) {
                    // A refresh sets page 1, so setListAll replaces the list; a load-more at page
                    // 2 appends through onLoadMoreData.
                    if (page != 1) {
                        speakAdapter.onLoadMoreData(listBeans);
                    } else {
                        speakAdapter.setListAll(listBeans);
                    }
                } else {
                    Log.e("===============", "" + page);
                    // 加载更多没有更多值的情况
                    if (page != 1) {
                        // An empty page 3 drops the counter back to 2, so the next load-more
                        // requests page 3 again.
                        page--;
                    } else {
                        // 刷新数据没有值,将列表数据清空
                        speakAdapter.clearAll();
                    }
                }
            }

        });
        viewModel.scoreResultData().observe(getViewLifecycleOwner(), scoreResultBean -> {
            try {
                if (((SpeakFragment)requireParentFragment()).index == index) {
                    // A new dialog is built for each result, replacing the stored reference.
                    dialog = new AchievementDialog(requireContext());
                    dialog.show();
                    dialog.setData(scoreResultBean);
                    dialog.setListener(new AchievementDialog.AchievementListener() {
                        @Override
                        public void shape(int i) {
                            ((SpeakFragment)requireParentFragment()).share(true, i);
                        }

                        @Override
                        public void goCourseDetail() {
                            // 跳转到详情页面
                            try {
                                // Tab 0 also sends dataSource "1"; both branches open the detail
                                // screen with tabSelect 1.
                                if (index == 0) {
                                    ARouter.getInstance().
                                            build("/course/CoursePackageDetailActivity")
                                            .withString("chapterId", scoreResultBean.getChapterId() + "")
                                            .withString("dataSource", "1")
                                            .withInt("tabSelect", 1)
                                            .navigation();
                                } else {
                                    ARouter.getInstance().
                                            build("/course/CoursePackageDetailActivity")
                                            .withString("chapterId", scoreResultBean.getChapterId() + "")
                                            .withInt("tabSelect", 1)
                                            .navigation();
                                }
                            } catch (Exception e) {

                            }


                        }
                    });
                }
            } catch (Exception e) {
                Log.e("SpeakChildFragment", "show score dialog failed", e);
            }
        });
        // A page value pushed by the view model overrides the local counter, but only for the
        // selected tab.
        viewModel.page.observe(getViewLifecycleOwner(), integer -> {
            if (((SpeakFragment)requireParentFragment()).index == index) {
                page = integer;
            }
        });
    }

    /**
     * Sets the page for a refresh or load-more, then delegates the request to the parent.
     */
    private void getSpeakList(boolean isRefresh) {
        if (isRefresh) {
            page = 1;
        } else {
            // With an empty user id or any level name other than the one compared, the page stays
            // put, so load-more asks for the same page; at page 1 that result replaces the list
            // rather than appending.
            if (MingXiSingle.getInstance().getUserId().equals("")
                    || !MingXiSingle.getInstance().getUser().getLevelName().equals("VIP会员")) {
                // 非VIP用户不翻页
            }else
            {
                page++;
            }
        }
        Log.e("getSpeakList","===========");
        ((SpeakFragment)requireParentFragment()).getSpeakList(String.valueOf(index), String.valueOf(page), 6);
    }
}
