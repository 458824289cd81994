/*
 * Builds the body for changing one work-history entry of a user: the target _51dt_userId, an
 * _51dt_opType string, and the entry itself in the nested _51dtResumeBean. The caller fills the
 * nested bean and attaches it with set_51dt_resume; until then _51dt_resume stays null. The nested
 * bean has the same six fields as StaffResumeBean, so an entry being edited can be copied across
 * one setter at a time.
 */
package me.fenmelia.mvparms.alpha.mvp.model.api.post;

public class StaffResumeEditPost {
    private String _51dt_userId;
    /**
     * _51dt_opType is a free string, and nothing in this class limits which values it may take.
     */
    private String _51dt_opType;
    private _51dtResumeBean _51dt_resume;

    public String get_51dt_userId() {
        return _51dt_userId;
    }

    public void set_51dt_userId(String _51dt_userId) {
        this._51dt_userId = _51dt_userId;
    }

    public String get_51dt_opType() {
        return _51dt_opType;
    }

    public void set_51dt_opType(String _51dt_opType) {
        this._51dt_opType = _51dt_opType;
    }

    public _51dtResumeBean get_51dt_resume() {
        return _51dt_resume;
    }

    public void set_51dt_resume(_51dtResumeBean _51dt_resume) {
        this._51dt_resume = _51dt_resume;
    }

    /**
     * Static nested, so it can be built without an outer instance. It carries only the six data
     * fields and none of the state StaffResumeBean inherits.
     */
    public static class _51dtResumeBean {
        private String id;
        private String corpName;
        private String corpPosition;
        private String startDate;
        private String endDate;
        private String desc;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCorpName() {
            return corpName;
        }

        public void setCorpName(String corpName) {
            this.corpName = corpName;
        }

        public String getCorpPosition() {
            return corpPosition;
        }

        public void setCorpPosition(String corpPosition) {
            this.corpPosition = corpPosition;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
