/*
 * Response holder for sync data: a code, a message, a url, a minimum supported version, season
 * start and end values, and an employee object. All numeric fields are boxed, so any value that
 * was never set stays null rather than 0. Callers must null-check code, the season bounds and
 * minimumSupportedVersion before unboxing them into primitives.
 */
package com.bridaria.afs.unimartandroid.data.remote.model;

public class SyncDataResponse {

    private Integer code;
    /**
     * The season bounds are plain Long numbers, and nothing in this class fixes their unit or
     * checks that the start comes before the end.
     */
    private Long currentSeasonEndDate;
    private Long currentSeasonStartDate;
    private WeEmployee employeeDTO;
    private String message;
    /**
     * Boxed Integer, so comparing it with an int app version (such as the 77 that SyncRequest
     * sends) unboxes it and throws NullPointerException when it is unset.
     */
    private Integer minimumSupportedVersion;
    private String url;

    public Integer getCode() {
        return code;
    }

    public Long getCurrentSeasonEndDate() {
        return currentSeasonEndDate;
    }

    public Long getCurrentSeasonStartDate() {
        return currentSeasonStartDate;
    }

    public WeEmployee getEmployeeDTO() {
        return employeeDTO;
    }

    public String getMessage() {
        return message;
    }

    public Integer getMinimumSupportedVersion() {
        return minimumSupportedVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setCurrentSeasonEndDate(Long currentSeasonEndDate) {
        this.currentSeasonEndDate = currentSeasonEndDate;
    }

    public void setCurrentSeasonStartDate(Long currentSeasonStartDate) {
        this.currentSeasonStartDate = currentSeasonStartDate;
    }

    public void setEmployeeDTO(WeEmployee employeeDTO) {
        this.employeeDTO = employeeDTO;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinimumSupportedVersion(Integer minimumSupportedVersion) {
        this.minimumSupportedVersion = minimumSupportedVersion;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
