/*
 * Shows a modal dialog asking the user to accept the privacy policy and the user agreement. It is
 * built from a custom layout whose tip text carries two tappable, white, non-underlined links;
 * each opens a page under the app's host URL in BrowserActivity. The agree and disagree buttons
 * each dismiss the dialog first and then report to the optional OnDialogClick listener. Back
 * presses and taps outside do not close it.
 */
package com.qualcomm.qti.gaiacontrol.ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.qualcomm.qti.gaiacontrol.R;
import com.qualcomm.qti.gaiacontrol.activities.BrowserActivity;
import com.qualcomm.qti.gaiacontrol.newdir.other.AppConfig;

public class PolicyDialogFragment extends DialogFragment {

    private OnDialogClick onDialogClick;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());

        initDialog(builder);

        Dialog confirmDialog = builder.create();
        // Together with setCancelable below, this leaves the two buttons as the user's only way
        // out.
        confirmDialog.setCanceledOnTouchOutside(false);

        // Only the layout's own background shows.
        confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dims the screen behind the dialog by 40 percent, on a scale from 0 (no dim) to 1
        // (black).
        confirmDialog.getWindow().setDimAmount(0.4f);

        // Set on the fragment because a DialogFragment applies its own cancelable flag to the
        // dialog it shows.
        setCancelable(false);

        return confirmDialog;
    }

    private void initDialog(AlertDialog.Builder builder) {
        // The parent is null because the builder places the view in the dialog's own content area.
        View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_policy, null);
        builder.setView(view);

        TextView tvPolicyTip = view.findViewById(R.id.tv_policy_tip);
        TextView btAgree = view.findViewById(R.id.bt_agree);
        TextView tvDisagree = view.findViewById(R.id.tv_disagree);

        initAgreementStyle(tvPolicyTip);

        btAgree.setOnClickListener(v -> {
            // The dialog closes before the callback runs, and it closes even when no listener is
            // set.
            dismiss();

            if (onDialogClick != null) {
                onDialogClick.onConfirm();
            }
        });

        tvDisagree.setOnClickListener(v -> {
            dismiss();

            if (onDialogClick != null) {
                onDialogClick.onCancel();
            }
        });
    }

    private void initAgreementStyle(TextView textView) {
        String privacyPolicy = getString(R.string.privacy_policy);
        String userAgreement = getString(R.string.user_agreement);
        String policyAgreeTip = getString(R.string.policy_agree_tip);

        // Both labels must appear verbatim in the tip text. For example, a tip of "Read the
        // Privacy Policy" with the label "Privacy Policy" gives start 9 and end 23, the exclusive
        // end of the span.
        int privacyPolicyStart = policyAgreeTip.indexOf(privacyPolicy);
        int privacyPolicyEnd = privacyPolicyStart + privacyPolicy.length();

        int userAgreementStart = policyAgreeTip.indexOf(userAgreement);
        int userAgreementEnd = userAgreementStart + userAgreement.length();

        final Spannable spannable = new SpannableString(policyAgreeTip);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing over text inserted at either edge.
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(requireContext(), AppConfig.getHostUrl() + "privacy/privacy_policy_en.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overrides the default link look without calling super, so neither underline nor
                // link colour is applied. The colour comes from the ForegroundColorSpan instead.
                ds.setUnderlineText(false);
            }
        }, privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(requireContext().getColor(R.color.white)),
                privacyPolicyStart, privacyPolicyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(requireContext(), AppConfig.getHostUrl() + "privacy/user_agreement_en.html");
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(requireContext().getColor(R.color.white)),
                userAgreementStart, userAgreementEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the ClickableSpans get no touch events and the links do
        // nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(spannable);
        // A transparent colour removes the highlight that would otherwise show behind a tapped link.
        textView.setHighlightColor(Color.TRANSPARENT);
    }

    /**
     * May stay unset, in which case the buttons only dismiss the dialog.
     */
    public void setOnDialogClick(OnDialogClick onDialogClick) {
        this.onDialogClick = onDialogClick;
    }

    /**
     * onConfirm follows the agree button and onCancel the disagree button, each after the dialog
     * has been dismissed.
     */
    public interface OnDialogClick {
        void onCancel();

        void onConfirm();
    }
}
