/*
 * Gathers every optional criterion a list request may carry: one employee or several, a geography
 * or an outlet, a search string, paging, two time windows, ordering, filters and a sort. All
 * fields are boxed and start null, so a request holds only what a constructor or setter fills in.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.search;

import java.util.List;

/** The search, filter and paging request of the list endpoints; pageNumber is 0-based. */
public class WeSearchDTO {

    private Long employeeId;

    /**
     * Set independently of employeeId, so both can be filled at once.
     */
    private List<Long> employeeIds;

    private Long geographyId;

    private Long outletId;

    private String searchString;

    private Integer limit;

    /**
     * Both paging fields are Integers, and either stays null unless set.
     */
    private Integer pageNumber;

    /**
     * startTime and endTime form one window and startDate and endDate another; each pair is set
     * separately, and nothing here links them.
     */
    private Long startTime;

    private Long endTime;

    private Long startDate;

    private Long endDate;

    private Boolean orderByEnable;

    /**
     * setFilterList stores the caller's list by reference, so adding filters to that list
     * afterwards changes this request too.
     */
    private List<WeFilter> filterList;

    private WeSort sort;

    public WeSearchDTO() {
    }

    /**
     * A paging-only constructor; the search text, geography, time windows, filters and sort stay
     * null.
     */
    public WeSearchDTO(Integer limit, Integer pageNumber, Long employeeId) {
        this.limit = limit;
        this.pageNumber = pageNumber;
        this.employeeId = employeeId;
    }

    public WeSearchDTO(String searchString, Integer limit, Integer pageNumber, Long geographyId, Long employeeId) {
        // This delegates first so limit, pageNumber and employeeId are set as in the shorter
        // constructor. The parameter order is searchString, limit, pageNumber, geographyId,
        // employeeId, and swapping the two trailing Longs still compiles.
        this(limit, pageNumber, employeeId);
        this.searchString = searchString;
        this.geographyId = geographyId;
    }

    public Long getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Long employeeId) {
        this.employeeId = employeeId;
    }

    public List<Long> getEmployeeIds() {
        return employeeIds;
    }

    public void setEmployeeIds(List<Long> employeeIds) {
        this.employeeIds = employeeIds;
    }

    public Long getGeographyId() {
        return geographyId;
    }

    public void setGeographyId(Long geographyId) {
        this.geographyId = geographyId;
    }

    public Long getOutletId() {
        return outletId;
    }

    public void setOutletId(Long outletId) {
        this.outletId = outletId;
    }

    public String getSearchString() {
        return searchString;
    }

    public void setSearchString(String searchString) {
        this.searchString = searchString;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(Integer pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Boolean getOrderByEnable() {
        return orderByEnable;
    }

    public void setOrderByEnable(Boolean orderByEnable) {
        this.orderByEnable = orderByEnable;
    }

    public List<WeFilter> getFilterList() {
        return filterList;
    }

    public void setFilterList(List<WeFilter> filterList) {
        this.filterList = filterList;
    }

    public WeSort getSort() {
        return sort;
    }

    /**
     * The sort is stored by reference and stays null until set.
     */
    public void setSort(WeSort sort) {
        this.sort = sort;
    }
}
