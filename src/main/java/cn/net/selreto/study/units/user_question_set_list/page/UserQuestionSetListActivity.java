/*
 * Shows the names in the question_sets array as a plain list. Tapping a row opens the question-set
 * shopping guide with that name as its EXTRA_NAME extra.
 */
package cn.net.selreto.study.units.user_question_set_list.page;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import cn.net.selreto.study.R;
import cn.net.selreto.study.units.user_question_set.page.UserQuestionSetShoppingGuideActivity;

/**
 * Lists the question sets; a tap opens the shopping guide of that set.
 */
public class UserQuestionSetListActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.question_sets)));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        // The item at the tapped position is the array's String, which becomes the guide's title
        // and product.
        startActivity(new Intent(this, UserQuestionSetShoppingGuideActivity.class)
                .putExtra(UserQuestionSetShoppingGuideActivity.EXTRA_NAME, (String) list.getItemAtPosition(position)));
    }
}
