/*
 * Shows an error ranking, fetched through WrongProblemRankViewModel, in a vertical RecyclerView.
 * onCreate sends the request, builds the list and its adapter, then observes the result. Each
 * result replaces the adapter's whole list, and the back button closes the screen.
 */
package com.jalrerio.wrongproblem.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalrerio.common.base.BaseActivity;
import com.jalrerio.common.util.NoDoubleClickListener;
import com.jalrerio.wrongproblem.R;
import com.jalrerio.wrongproblem.adapter.WrongProblemRankAdapter;
import com.jalrerio.wrongproblem.databinding.ActivityWrongProblemRankBinding;
import com.jalrerio.wrongproblem.viewmodel.WrongProblemRankViewModel;

public class WrongProblemRankActivity extends BaseActivity {

    ActivityWrongProblemRankBinding binding;
    WrongProblemRankViewModel viewModel;

    WrongProblemRankAdapter wrongProblemRankAdapter;

    @Override
    public int statusColor() {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean setLight() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wrong_problem_rank);
        viewModel = new ViewModelProvider(this).get(WrongProblemRankViewModel.class);
        // The request is sent before observing; LiveData gives its current value to an observer
        // when it attaches, so a fast reply is not lost.
        viewModel.getErrorRank();

        // The adapter must exist before vm(), because the observer writes straight into it.
        initRvErrorRank();

        vm();

        binding.back.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
    }

    private void initRvErrorRank(){
        wrongProblemRankAdapter = new WrongProblemRankAdapter(this);
        binding.rvErrorRank.setLayoutManager(new LinearLayoutManager(this));
        binding.rvErrorRank.setAdapter(wrongProblemRankAdapter);

    }

    private void vm(){
        viewModel.getErrorRankDatas().observe(this, errorRankBeanBaseRequest -> {
            // Each emission passes the response's full list to setListAll.
            wrongProblemRankAdapter.setListAll(errorRankBeanBaseRequest.getList());
        });
    }

}
