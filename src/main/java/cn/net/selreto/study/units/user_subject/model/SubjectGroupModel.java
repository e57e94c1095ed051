package cn.net.selreto.study.units.user_subject.model;

import java.util.List;

/**
 * The subject catalog, as read from res/raw/subject_catalog.json. The isSelected and isLastIndex
 * flags are not in the file: the subject page sets them.
 */
public class SubjectGroupModel {
    public List<SubjectgroupBean> subjectgroup;
    public List<SubjectExtendBean> extend;

    public static class SubjectgroupBean {
        public String name;
        public List<SubjectBean> subject;
    }

    /**
     * A subject, or a child subject of one.
     */
    public static class SubjectBean {
        public String name;
        public String subtitle;
        public int process;
        public List<SubjectBean> child;
        public boolean isSelected;
        public boolean isLastIndex;
    }

    /**
     * An extension field; subTitle shows the label of its chosen option.
     */
    public static class SubjectExtendBean {
        public String fieldname;
        public String subTitle;
        public List<OptionsBean> options;
    }

    public static class OptionsBean {
        public String label;
        public boolean isSelected;
    }
}
