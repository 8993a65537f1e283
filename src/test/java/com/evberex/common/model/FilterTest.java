package com.evberex.common.model;

import static org.junit.Assert.assertEquals;

import com.evberex.sitter.model.HiddenJobFilter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FilterTest {

    @Test
    public void paramsCarryOnlySetValuesWithTheSortDirectionUnderItsOwnKey() {
        HiddenJobFilter filter = new HiddenJobFilter();
        filter.sort = "created";
        filter.sortDir = Filter.SORT_DIR_DESC;
        filter.setJobId(7L);

        Map<String, String> expected = new HashMap<>();
        expected.put("sort", "created");
        expected.put("created.dir", "desc");
        expected.put("limit", "25");
        expected.put("page", "1");
        expected.put("jobId", "7");
        assertEquals(expected, filter.getParams());
    }
}
