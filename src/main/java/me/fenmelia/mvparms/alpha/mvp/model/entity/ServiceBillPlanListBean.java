/*
 * Holds two lists that sit side by side: recent entries and plan entries. Each entry is a plain
 * holder of fields with a getter and setter per field and no logic, so every value reads back
 * exactly as a caller last set it. The outer class only holds the two lists and never builds them
 * itself. Anything left unset reads as Java's default: null for Strings and lists, 0 for ints and
 * 0.0 for doubles. A never-set coordinate therefore looks the same as a real zero.
 */
package me.fenmelia.mvparms.alpha.mvp.model.entity;

import java.util.List;

public class ServiceBillPlanListBean {

    /**
     * Nothing here creates this list, so getRecent returns null until setRecent is called, and a
     * loop over it needs a null check first.
     */
    private List<RecentBean> recent;
    /**
     * Like recent, plan starts null and is only filled by setPlan.
     */
    private List<PlanBean> plan;

    public List<RecentBean> getRecent() {
        return recent;
    }

    public void setRecent(List<RecentBean> recent) {
        // Keeps the given list reference itself rather than a copy, so later changes the caller
        // makes to that list show through getRecent.
        this.recent = recent;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public void setPlan(List<PlanBean> plan) {
        // Keeps the reference as given, so the caller and this object share one list.
        this.plan = plan;
    }

    /**
     * One row of the recent list. It has every field PlanBean has, plus id, serviceFlag,
     * serviceTime, serviceStaffName, serviceCorpName and tbBillNo. The two classes share no base
     * type, so code that handles both kinds of row must read each one separately.
     */
    public static class RecentBean {

        private String elevBrand;
        private String elevCode;
        private String elevModel;
        private String id;
        private String location;
        private String quickCode;
        /**
         * serviceFlag and status are bare ints with no named constants in this class. Their
         * meaning comes from whoever fills them, and an unset one reads as 0.
         */
        private int serviceFlag;
        /**
         * serviceTime is kept as a String, so no date parsing or format check happens here.
         */
        private String serviceTime;
        private String serviceStaffName;
        /**
         * servicePeriod is an int with no unit fixed by this class, and it defaults to 0.
         */
        private int servicePeriod;
        private String serviceCorpName;


        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceStaffName() {
            return serviceStaffName;
        }

        public void setServiceStaffName(String serviceStaffName) {
            this.serviceStaffName = serviceStaffName;
        }

        public int getServicePeriod() {
            return servicePeriod;
        }

        public void setServicePeriod(int servicePeriod) {
            this.servicePeriod = servicePeriod;
        }

        public String getServiceCorpName() {
            return serviceCorpName;
        }

        public void setServiceCorpName(String serviceCorpName) {
            this.serviceCorpName = serviceCorpName;
        }

        public String getUseCorpName() {
            return useCorpName;
        }

        public void setUseCorpName(String useCorpName) {
            this.useCorpName = useCorpName;
        }

        /**
         * useCorpName is declared after the accessors that use it. Field order in a Java class has
         * no effect on these methods.
         */
        private String useCorpName;

        private int status;
        /**
         * tbBillNo exists only on recent rows; PlanBean has no bill number.
         */
        private String tbBillNo;

        /**
         * elevLat and elevLng default to 0.0, and no range check is made, so a row that never got
         * coordinates reads as 0,0.
         */
        private double elevLat;

        private double elevLng;



        public String getElevModel() {
            return elevModel;
        }

        public void setElevModel(String elevModel) {
            this.elevModel = elevModel;
        }

        public String getTbBillNo() {
            return tbBillNo;
        }

        public void setTbBillNo(String tbBillNo) {
            this.tbBillNo = tbBillNo;
        }

        public String getElevBrand() {
            return elevBrand;
        }

        public void setElevBrand(String elevBrand) {
            this.elevBrand = elevBrand;
        }

        public int getServiceFlag() {
            return serviceFlag;
        }

        public void setServiceFlag(int serviceFlag) {
            this.serviceFlag = serviceFlag;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getQuickCode() {
            return quickCode;
        }

        public void setQuickCode(String quickCode) {
            this.quickCode = quickCode;
        }

        public String getElevCode() {
            return elevCode;
        }

        public void setElevCode(String elevCode) {
            this.elevCode = elevCode;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getElevLat() {
            return elevLat;
        }

        public void setElevLat(double elevLat) {
            this.elevLat = elevLat;
        }

        public double getElevLng() {
            return elevLng;
        }

        public void setElevLng(double elevLng) {
            this.elevLng = elevLng;
        }
    }

    /**
     * One row of the plan list. It carries identity, location, servicePeriod, status and
     * coordinates, but no id, time, staff or bill fields.
     */
    public static class PlanBean {

        private String elevBrand;
        private String elevCode;
        private String elevModel;
        private String location;
        private String quickCode;
        private String useCorpName;

        public String getUseCorpName() {
            return useCorpName;
        }

        public void setUseCorpName(String useCorpName) {
            this.useCorpName = useCorpName;
        }

        public String getElevModel() {
            return elevModel;
        }

        public void setElevModel(String elevModel) {
            this.elevModel = elevModel;
        }

        public int getServicePeriod() {
            return servicePeriod;
        }

        public void setServicePeriod(int servicePeriod) {
            this.servicePeriod = servicePeriod;
        }

        /**
         * These fields are declared below some of their accessors. Unset, servicePeriod and status
         * read as 0 and the coordinates as 0.0.
         */
        private int servicePeriod;
        private int status;
        private double elevLat;
        private double elevLng;

        public String getElevCode() {
            return elevCode;
        }

        public void setElevCode(String elevCode) {
            this.elevCode = elevCode;
        }

        public String getElevBrand() {
            return elevBrand;
        }

        public void setElevBrand(String elevBrand) {
            this.elevBrand = elevBrand;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getQuickCode() {
            return quickCode;
        }

        public void setQuickCode(String quickCode) {
            this.quickCode = quickCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public double getElevLat() {
            return elevLat;
        }

        public void setElevLat(double elevLat) {
            this.elevLat = elevLat;
        }

        public double getElevLng() {
            return elevLng;
        }

        public void setElevLng(double elevLng) {
            this.elevLng = elevLng;
        }
    }
}
