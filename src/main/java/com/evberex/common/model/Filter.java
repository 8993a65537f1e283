/*
 * Holds list query options (owner ids, active flag, search text, sort, page size and number,
 * selected fields, ids) and turns them into a map of request parameters. Only non-null options go
 * into getParams; sets and lists become comma-separated strings through listToCSV. equals and
 * hashCode cover the same twelve fields, so two filters with equal options compare and hash equal.
 */
package com.evberex.common.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Filter implements Serializable {

    public static final String SORT_DIR_ASC = "asc";
    public static final String SORT_DIR_DESC = "desc";

    /**
     * Default page size given to limit in new filters.
     */
    public static final int LIST_LIMIT = 25;

    /**
     * Copies nine of the options from launchFilter. sortDir, ids and filterCount keep their
     * defaults, and the fields set is shared with launchFilter rather than duplicated. With a null
     * launchFilter, every field keeps its default.
     */
    public Filter(Filter launchFilter) {
        if (launchFilter != null) {
            userId = launchFilter.userId;
            sitterId = launchFilter.sitterId;
            parentId = launchFilter.parentId;
            active = launchFilter.active;
            q = launchFilter.q;
            sort = launchFilter.sort;
            limit = launchFilter.limit;
            page = launchFilter.page;
            fields = launchFilter.fields;
        }
    }

    public Long userId;
    public Long sitterId;
    public Long parentId;

    /**
     * Null means no active parameter is sent, so both active and inactive records stay in scope.
     */
    public Boolean active = null;

    public String q;

    public String sort;
    public String sortDir;
    public Integer limit = LIST_LIMIT;
    public Integer page = 1;
    private Set<String> fields;
    private List<Long> ids;
    /**
     * Read and written only through accessors and used in equals and hashCode; it never reaches
     * getParams.
     */
    private Integer filterCount = 0;

    public Filter() {
    }

    /**
     * Creates the set on first use; a duplicate field is kept once. Because HashSet has no order,
     * the field order in the "fields" parameter can vary.
     */
    public void addField(String field) {
        if (fields == null) {
            fields = new HashSet<>();
        }
        fields.add(field);
    }

    public Boolean getActive() {
        return active;
    }

    public Set<String> getFields() {
        return fields;
    }

    public Integer getFilterCount() {
        return filterCount;
    }

    public List<Long> getIds() {
        return ids;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getPage() {
        return page;
    }

    public Long getParentId() {
        return parentId;
    }

    public String getQ() {
        return q;
    }

    public Long getSitterId() {
        return sitterId;
    }

    public String getSort() {
        return sort;
    }

    public Long getUserId() {
        return userId;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setFields(Set<String> fields) {
        this.fields = fields;
    }

    public void setFilterCount(Integer filterCount) {
        this.filterCount = filterCount;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public void setSitterId(Long sitterId) {
        this.sitterId = sitterId;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * Adds an entry only for each option that is not null. For userId 5, sort "name", sortDir
     * "desc" and the default limit and page, the map holds userId=5, sort=name, name.dir=desc,
     * limit=25 and page=1.
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        if (userId != null) {
            params.put("userId", userId.toString());
        }
        if (sitterId != null) {
            params.put("sitterId", sitterId.toString());
        }
        if (parentId != null) {
            params.put("parentId", parentId.toString());
        }
        if (active != null) {
            params.put("active", active.toString());
        }
        if (q != null) {
            params.put("q", q);
        }

        if (sort != null) {
            params.put("sort", sort);
        }

        // the sort direction is sent under the key "<sort>.dir"
        if ((sort != null) && (sortDir != null)) {
            // A sortDir without a sort is never sent.
            params.put(sort + ".dir", sortDir);
        }
        if (limit != null) {
            params.put("limit", limit.toString());
        }
        if (page != null) {
            params.put("page", page.toString());
        }
        // An empty fields set or ids list adds no key at all, so it behaves like null.
        if (fields != null && fields.size() > 0) {
            params.put("fields", this.convertListToCommaSeparatedString(fields));
        }
        if (ids != null && !ids.isEmpty()) {
            params.put("ids", listToCSV(ids));
        }

        return params;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass instance compare equal to a Filter with the same values.
        if (!(o instanceof Filter)) return false;

        Filter that = (Filter) o;

        // Each option must be null on both sides or equal by equals; the first mismatch returns
        // false.
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) return false;
        if (getSitterId() != null ? !getSitterId().equals(that.getSitterId()) : that.getSitterId() != null)
            return false;
        if (getParentId() != null ? !getParentId().equals(that.getParentId()) : that.getParentId() != null)
            return false;
        if (getActive() != null ? !getActive().equals(that.getActive()) : that.getActive() != null) return false;
        if (getQ() != null ? !getQ().equals(that.getQ()) : that.getQ() != null) return false;
        if (getSort() != null ? !getSort().equals(that.getSort()) : that.getSort() != null) return false;
        if (sortDir != null ? !sortDir.equals(that.sortDir) : that.sortDir != null) return false;
        if (getLimit() != null ? !getLimit().equals(that.getLimit()) : that.getLimit() != null) return false;
        if (getPage() != null ? !getPage().equals(that.getPage()) : that.getPage() != null) return false;
        if (getFields() != null ? !getFields().equals(that.getFields()) : that.getFields() != null) return false;
        if (getIds() != null ? !getIds().equals(that.getIds()) : that.getIds() != null) return false;
        return getFilterCount() != null ? getFilterCount().equals(that.getFilterCount()) : that.getFilterCount() == null;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals with the usual 31 multiplier, null counting as 0, so
        // equal filters hash alike.
        int result = (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (getSitterId() != null ? getSitterId().hashCode() : 0);
        result = 31 * result + (getParentId() != null ? getParentId().hashCode() : 0);
        result = 31 * result + (getActive() != null ? getActive().hashCode() : 0);
        result = 31 * result + (getQ() != null ? getQ().hashCode() : 0);
        result = 31 * result + (getSort() != null ? getSort().hashCode() : 0);
        result = 31 * result + (sortDir != null ? sortDir.hashCode() : 0);
        result = 31 * result + (getLimit() != null ? getLimit().hashCode() : 0);
        result = 31 * result + (getPage() != null ? getPage().hashCode() : 0);
        result = 31 * result + (getFields() != null ? getFields().hashCode() : 0);
        result = 31 * result + (getIds() != null ? getIds().hashCode() : 0);
        result = 31 * result + (getFilterCount() != null ? getFilterCount().hashCode() : 0);
        return result;
    }

    /**
     * Integer is Comparable, so the set can go straight to listToCSV.
     */
    public String listIntToCSV(Set<Integer> listOfIndex) {
        return listToCSV(listOfIndex);
    }

    public String convertListToCommaSeparatedString(Set<String> list) {
        return listToCSV(list);
    }

    /**
     * Joins elements with commas in iteration order, using each element's string form without
     * quoting: [3, 7, 9] gives "3,7,9" and an empty input gives "".
     */
    public <T extends Comparable<T>> String listToCSV(Iterable<T> listOfIndex) {
        StringBuilder out = new StringBuilder();
        boolean first = true;
        for (T index : listOfIndex) {
            if (!first) {
                out.append(",");
            } else {
                first = false;
            }

            out.append(index);
        }
        return out.toString();
    }
}
