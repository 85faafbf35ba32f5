/*
 * Shows a non-cancelable consent dialog before automatic login and reports the user's choice
 * through AutoLoginAgreementDialogListener. onCreate inflates the layout and wires the refuse and
 * consent buttons to the listener. setContent builds the agreement sentence from three tinted,
 * clickable, un-underlined spans that open in-app pages. The binding exists only after onCreate,
 * so the dialog is shown before setContent is called. The listener can be set at any time because
 * the click handlers read the field when a button is tapped.
 */
package com.jalrerio.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrerio.common.R;
import com.jalrerio.common.databinding.DialogAutoLoginAgreementBinding;
import com.jalrerio.common.util.NoDoubleClickListener;

//自动登录弹窗
public class AutoLoginAgreementDialog extends Dialog {
    /**
     * Assigned in onCreate, so it is null until the dialog is first shown; setContent dereferences
     * it and must come after show().
     */
    private DialogAutoLoginAgreementBinding binding;
    private AutoLoginAgreementDialogListener listener;

    public AutoLoginAgreementDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside taps cannot close the dialog, and neither button calls dismiss,
        // so closing it is left to the listener.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.dialog_auto_login_agreement,
                null,
                false
        );
        setContentView(binding.getRoot());

        //拒绝登录
        binding.refuse.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The field is read at click time, so a listener set after onCreate still gets the
                // call; with no listener the tap does nothing.
                if (listener != null) {
                    listener.refuse();
                }
            }
        });

        //同意登录
        binding.consent.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (listener != null) {
                    listener.consent();
                }
            }
        });
    }

    public void setListener(AutoLoginAgreementDialogListener listener) {
        this.listener = listener;
    }

    /**
     * operator is the visible link text for the carrier's terms, and privacyPolicyUrl is the page
     * that link opens; each call appends to the text view's existing text rather than replacing
     * it.
     */
    public void setContent(String operator, String privacyPolicyUrl) {
        SpannableString userAgreementText = new SpannableString("用户协议");
        userAgreementText.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_fff54326)), 0, userAgreementText.length(), 0);
        userAgreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Both fixed links open the same routed agreement page and differ only in the
                // agreement_type extra: "1" here, "2" for the privacy policy span.
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withString("agreement_type", "1")
                        .navigation();
            }

            // Not calling super stops ClickableSpan from applying the link color and underline, so
            // the ForegroundColorSpan color shows and only the underline is turned off.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, userAgreementText.length(), 0);

        SpannableString privacyPolicyText = new SpannableString("隐私政策");
        privacyPolicyText.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_fff54326)), 0, privacyPolicyText.length(), 0);
        privacyPolicyText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/common/AgreementActivity")
                        .withString("agreement_type", "2")
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, privacyPolicyText.length(), 0);

        SpannableString operatorAgreementText = new SpannableString(operator);
        operatorAgreementText.setSpan(new ForegroundColorSpan(getContext().getColor(R.color.color_fff54326)), 0, operatorAgreementText.length(), 0);
        // Unlike the fixed links, this one opens a routed web page, passing the operator text as
        // its title and privacyPolicyUrl as its path.
        operatorAgreementText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/Me/WebActivity")
                        .withString("title", operator)
                        .withString("path", privacyPolicyUrl)
                        .navigation();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, operatorAgreementText.length(), 0);

        binding.content.setHighlightColor(0x00000000); //防止点击背景
        // Without LinkMovementMethod the ClickableSpans get no touch events and the links do not
        // respond.
        binding.content.setMovementMethod(LinkMovementMethod.getInstance());
        // With operator "X" the pieces read 已阅读并同意 用户协议 和 隐私政策 以及 X，运营商将对你提供的手机号进行验证, and only the
        // three span pieces are tinted and clickable.
        binding.content.append("已阅读并同意 ");
        binding.content.append(userAgreementText);
        binding.content.append(" 和 ");
        binding.content.append(privacyPolicyText);
        binding.content.append(" 以及 ");
        binding.content.append(operatorAgreementText);
        binding.content.append("，运营商将对你提供的手机号进行验证");
    }

    public interface AutoLoginAgreementDialogListener {
        void refuse();

        void consent();
    }
}
