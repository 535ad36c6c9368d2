/*
 * Holds the same four values as the employee search, set once in the constructor with no
 * accessors. limit and pageNumber are adjacent Integers, so a call that swaps them still compiles.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.search;

/** A paged search of the groundnut enrollments of an employee. */
public class WeGroundnutFarmersSearchDTO {

    private String searchString;

    private Integer limit;

    private Integer pageNumber;

    private Long employeeId;

    public WeGroundnutFarmersSearchDTO(String searchString, Integer limit, Integer pageNumber, Long employeeId) {
        this.searchString = searchString;
        this.limit = limit;
        this.pageNumber = pageNumber;
        this.employeeId = employeeId;
    }
}
