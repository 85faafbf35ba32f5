/*
 * Renders a course's description markup in a MathJaxView inside an inflated layout.
 * setCourseDetails adjusts image tags so pictures scale to the view before handing the text over
 * for rendering.
 */
package com.jalrerio.course.view.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalrerio.common.widget.MathJaxView;
import com.jalrerio.course.R;

public class CourseDetailsLayout extends LinearLayoutCompat {

    private Context context;

    public View viewContent;

    MathJaxView content;


    private void initView(Context context){
        this.context = context;
        viewContent= LayoutInflater.from(context).inflate(R.layout.fragment_course_details2,null,false);
        content=viewContent.findViewById(R.id.content);
        addView(viewContent);

    }
    /**
     * A null argument leaves the view unchanged, with its previous content and visibility.
     */
    public void setCourseDetails(String json){
        if(json!=null){
            // Inserts an inline style after every "<img", so `<img src="a">` becomes `<img
            // style="max-width:95%;height:auto"  src="a">` and images shrink to fit the width.
            json=json.replaceAll("<img","<img style=\"max-width:95%;height:auto\" ");
            // Renders the text in #333333 at size 14.
            content.setInputTextFresh(json,"#333333",14);
            content.setVisibility(VISIBLE);
            content.setRenderListener(new MathJaxView.OnMathJaxRenderListener() {
                @Override
                public void onRendered() {

                }
            });
        }

    }



    public CourseDetailsLayout(Context context) {
        super(context);
        initView(context);
    }

    public CourseDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CourseDetailsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }


}
