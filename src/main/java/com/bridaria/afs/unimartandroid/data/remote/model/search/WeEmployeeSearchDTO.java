/*
 * Bundles the search text, page size, page number and employee id, fixed at construction because
 * there are no accessors.
 */
package com.bridaria.afs.unimartandroid.data.remote.model.search;

/** A paged search for the announcements of an employee. */
public class WeEmployeeSearchDTO {

    private String searchString;

    private Integer limit;

    private Integer pageNumber;

    private Long employeeId;

    /**
     * limit and pageNumber are adjacent Integers, so a call that swaps them still compiles.
     */
    public WeEmployeeSearchDTO(String searchString, Integer limit, Integer pageNumber, Long employeeId) {
        this.searchString = searchString;
        this.limit = limit;
        this.pageNumber = pageNumber;
        this.employeeId = employeeId;
    }
}
