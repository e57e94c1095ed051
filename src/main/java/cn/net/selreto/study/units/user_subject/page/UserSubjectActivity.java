/*
 * Drives three lists from one catalog parsed from a raw JSON resource: the groups, the subjects of
 * the group last tapped (the first group at start), and the extension fields. Subject and option
 * rows are always built from the same model beans, so the isSelected flags set by the click
 * handlers live on the beans and outlast switching groups. Both handlers index the lists built
 * here with the adapters' click positions. Each adapter must therefore work on that same list,
 * including the rows shown by expanding.
 */
package cn.net.selreto.study.units.user_subject.page;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.net.selreto.study.R;
import cn.net.selreto.study.units.user_subject.adapter.SubjectAdapter;
import cn.net.selreto.study.units.user_subject.adapter.SubjectExtendAdapter;
import cn.net.selreto.study.units.user_subject.adapter.SubjectGroupAdapter;
import cn.net.selreto.study.units.user_subject.model.SubjectExtendLevel0Item;
import cn.net.selreto.study.units.user_subject.model.SubjectExtendLevel1Item;
import cn.net.selreto.study.units.user_subject.model.SubjectGroupModel;
import cn.net.selreto.study.units.user_subject.model.SubjectLevel0Item;
import cn.net.selreto.study.units.user_subject.model.SubjectLevel1Item;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the subject to study: the groups of the catalog, the chosen group's subjects with their
 * children, and the extension fields with their options.
 */
public class UserSubjectActivity extends Activity {
    /**
     * Parsed once in onCreate; fields the file lacks, such as isSelected and isLastIndex, start
     * false.
     */
    private SubjectGroupModel model;
    private final List<MultiItemEntity> subjects = new ArrayList<>();
    private final List<MultiItemEntity> fields = new ArrayList<>();
    private SubjectAdapter subjectAdapter;
    private SubjectExtendAdapter subjectExtendAdapter;
    /**
     * The one selected subject across all groups, or null before the first pick.
     */
    private SubjectGroupModel.SubjectBean selected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_subject);
        model = new Gson().fromJson(new InputStreamReader(getResources().openRawResource(R.raw.subject_catalog),
                StandardCharsets.UTF_8), SubjectGroupModel.class);

        SubjectGroupAdapter groupAdapter = new SubjectGroupAdapter(this);
        // Groups are added in catalog order, so a clicked position is also the index into
        // model.subjectgroup.
        groupAdapter.addAll(model.subjectgroup);
        groupAdapter.setOnItemClickListener(new RecyclerArrayAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                showGroup(model.subjectgroup.get(position));
            }
        });
        show(R.id.rv_group, groupAdapter);

        subjectAdapter = new SubjectAdapter(subjects);
        subjectAdapter.setOnItemClickListener(new BaseMultiItemQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMultiItemQuickAdapter adapter, View view, int position) {
                onSubjectClick(position);
            }
        });
        show(R.id.rv_subject, subjectAdapter);
        // Must come after subjectAdapter is created, because showGroup notifies it; the catalog
        // needs at least one group.
        showGroup(model.subjectgroup.get(0));

        for (SubjectGroupModel.SubjectExtendBean field : model.extend) {
            SubjectExtendLevel0Item lv0 = new SubjectExtendLevel0Item(field);
            // options is read without a null check, unlike a subject's child list, so each field
            // in the file needs one.
            for (SubjectGroupModel.OptionsBean option : field.options) {
                lv0.addSubItem(new SubjectExtendLevel1Item(option));
            }
            fields.add(lv0);
        }
        subjectExtendAdapter = new SubjectExtendAdapter(fields);
        subjectExtendAdapter.setActivity(this);
        // Only option rows reach this listener: a field's row sets its own, to expand or collapse.
        subjectExtendAdapter.setOnItemClickListener(new BaseMultiItemQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseMultiItemQuickAdapter adapter, View view, int position) {
                onOptionClick(position);
            }
        });
        show(R.id.rv_extend, subjectExtendAdapter);
    }

    private void show(int listId, RecyclerView.Adapter adapter) {
        RecyclerView list = findViewById(listId);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
    }

    private void showGroup(SubjectGroupModel.SubjectgroupBean group) {
        // The items are rebuilt from scratch, so no row keeps the expanded state it had in the
        // group shown before.
        subjects.clear();
        for (SubjectGroupModel.SubjectBean subject : group.subject) {
            SubjectLevel0Item lv0 = new SubjectLevel0Item(subject);
            if (subject.child != null) {
                for (int i = 0; i < subject.child.size(); i++) {
                    // Marks only the final child: with three children, indexes 0 and 1 get false
                    // and index 2 gets true.
                    subject.child.get(i).isLastIndex = i == subject.child.size() - 1;
                    lv0.addSubItem(new SubjectLevel1Item(subject.child.get(i)));
                }
            }
            subjects.add(lv0);
        }
        subjectAdapter.notifyDataSetChanged();
    }

    /**
     * A subject with children expands or collapses; any other subject, or a child, becomes the one
     * selected subject of the whole catalog.
     */
    private void onSubjectClick(int position) {
        MultiItemEntity item = subjects.get(position);
        SubjectGroupModel.SubjectBean subject;
        if (item instanceof SubjectLevel0Item) {
            SubjectLevel0Item lv0 = (SubjectLevel0Item) item;
            if (!lv0.getSubItems().isEmpty()) {
                if (lv0.isExpanded()) {
                    subjectAdapter.collapse(position, false);
                } else {
                    subjectAdapter.expand(position, false);
                }
                return;
            }
            subject = lv0.subjectBean;
        } else {
            subject = ((SubjectLevel1Item) item).childSubjectBean;
        }
        // This clears the previous bean even when it belongs to another group, because it is
        // reached through this field rather than through the rows on screen.
        if (selected != null) selected.isSelected = false;
        selected = subject;
        subject.isSelected = true;
        subjectAdapter.notifyDataSetChanged();
    }

    /**
     * The option becomes its field's only chosen one, and the field's subtitle shows its label.
     */
    private void onOptionClick(int position) {
        // Walks back to the nearest field row above the option: in [A, a1, a2, B] with A expanded,
        // tapping a2 at 2 checks 2, then 1, and stops at A at 0.
        int fieldPosition = position;
        while (!(fields.get(fieldPosition) instanceof SubjectExtendLevel0Item)) fieldPosition--;
        SubjectGroupModel.SubjectExtendBean field = ((SubjectExtendLevel0Item) fields.get(fieldPosition)).subjectExtendBean;
        SubjectGroupModel.OptionsBean chosen = ((SubjectExtendLevel1Item) fields.get(position)).optionsBean;
        for (SubjectGroupModel.OptionsBean option : field.options) {
            // Compared by identity, so exactly the tapped option ends up true and every other
            // option of that field ends up false.
            option.isSelected = option == chosen;
        }
        field.subTitle = chosen.label;
        subjectExtendAdapter.notifyDataSetChanged();
    }
}
