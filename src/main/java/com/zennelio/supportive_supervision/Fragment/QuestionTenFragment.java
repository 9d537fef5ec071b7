/*
 * Shows one page of yes/no questions and only moves between pages; the shown code never reads or
 * saves what is chosen on it. onCreateView inflates the layout and binds the widgets through
 * findViewByids. It then wires the next button to push QuestionElevenFragment and the previous
 * button to pop the back stack, which returns to the page that pushed this one.
 */
package com.zennelio.supportive_supervision.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zennelio.supportive_supervision.R;

public class QuestionTenFragment extends Fragment {

    Button btnforpriview;
    Button btnfornextpage;
    RadioGroup radiogroupforquestion1;
    RadioGroup radiogroupforquestion2;
    RadioGroup radiogroupforquestion3;
    RadioGroup radiogroupforquestion4;
    RadioGroup radiogroupforquestion5;
    RadioGroup radiogroupforquestion6;
    RadioGroup radiogroupforquestion7;
    RadioButton radiobutton11;
    RadioButton radiobutton12;
    RadioButton radiobutton21;
    RadioButton radiobutton22;
    RadioButton radiobutton31;
    RadioButton radiobutton32;
    RadioButton radiobutton41;
    RadioButton radiobutton42;
    RadioButton radiobutton51;
    RadioButton radiobutton52;
    RadioButton radiobutton61;
    RadioButton radiobutton62;
    RadioButton radiobutton71;
    RadioButton radiobutton72;
    EditText et_forremark;
    String boundrygateinschool;
    String boundrywallinschool;
    String remark,handpump_samersable,Library,Light,Forboys,Forgirl;

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the container to the
        // fragment framework. findViewByids has to run straight after, because the listeners below
        // need their buttons bound.
        View view = inflater.inflate(R.layout.fragment_question_ten, container, false);
        findViewByids(view);
        btnfornextpage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new QuestionElevenFragment is built on every press, so the next page always
                // starts from its own defaults.
                QuestionElevenFragment questionElevenFragment = new QuestionElevenFragment();
                FragmentManager fragmentManager = getFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // replace swaps whatever fragment sits in the llforinflat container for the next
                // page.
                fragmentTransaction.replace(R.id.llforinflat, questionElevenFragment);
                // Recording the swap lets the back key, or a later popBackStack, bring this page
                // back.
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                fragmentTransaction.commit();
            }
        });
        btnforpriview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // popBackStack undoes the most recently recorded transaction and runs
                // asynchronously. If the back stack is empty, the press does nothing.
                FragmentManager fm = getFragmentManager();
                fm.popBackStack();
            }
        });
        return view;
    }

    /**
     * Binds the two navigation buttons and question groups one to six, each with its two radio
     * buttons. Every lookup goes through the inflated view, so this must run before any of these
     * fields is used.
     */
    public void findViewByids(View view) {
        btnforpriview = (Button) view.findViewById(R.id.btnforpriview);
        btnfornextpage = (Button) view.findViewById(R.id.btnfornextpage);
        radiogroupforquestion1 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion1);
        radiobutton11 = (RadioButton) view.findViewById(R.id.radiobutton11);
        radiobutton12 = (RadioButton) view.findViewById(R.id.radiobutton12);

        radiogroupforquestion2 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion2);
        radiobutton21 = (RadioButton) view.findViewById(R.id.radiobutton21);
        radiobutton22 = (RadioButton) view.findViewById(R.id.radiobutton22);

        radiogroupforquestion3 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion3);
        radiobutton31 = (RadioButton) view.findViewById(R.id.radiobutton31);
        radiobutton32 = (RadioButton) view.findViewById(R.id.radiobutton32);

        radiogroupforquestion4 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion4);
        radiobutton41 = (RadioButton) view.findViewById(R.id.radiobutton41);
        radiobutton42 = (RadioButton) view.findViewById(R.id.radiobutton42);

        radiogroupforquestion5 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion5);
        radiobutton51 = (RadioButton) view.findViewById(R.id.radiobutton51);
        radiobutton52 = (RadioButton) view.findViewById(R.id.radiobutton52);

        radiogroupforquestion6 = (RadioGroup) view.findViewById(R.id.radiogroupforquestion6);
        radiobutton61 = (RadioButton) view.findViewById(R.id.radiobutton61);
        radiobutton62 = (RadioButton) view.findViewById(R.id.radiobutton62);

    }
}
