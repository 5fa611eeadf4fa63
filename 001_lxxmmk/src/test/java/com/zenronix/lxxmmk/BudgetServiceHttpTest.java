/*
 * Drives the budget and budget-record services over HTTP through MockMvc, posting JSON to a fixed
 * prefix plus the service interface name and method name. It then checks each JSON reply and the
 * stored rows, read back through the mapper or JdbcTemplate. Success answers respCode 0000 and
 * failure 8888. The class-level @Transactional makes Spring roll each test back, and a nanoTime
 * name keeps a test's rows apart from other data.
 */
package com.zenronix.lxxmmk;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.lxxmmk.repository.dao.PsbcBudgetMapper;
import com.zenronix.lxxmmk.repository.po.PsbcBudgetPO;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

@SpringBootTest
@AutoConfigureMockMvc
@Transactional
class BudgetServiceHttpTest {

    private static final String BUDGET = "/OC_GROUP_DEV/3.0.0/com.zenronix.lxxmmk.service.single.PsbcBudgetService/";
    private static final String RECORD = "/OC_GROUP_DEV/3.0.0/com.zenronix.lxxmmk.service.single.PsbcBudgetRecordService/";

    /**
     * JUnit creates a fresh instance for each test method by default, so each test gets its own
     * budget name.
     */
    private final String name = "budget-" + System.nanoTime();

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private PsbcBudgetMapper psbcBudgetMapper;

    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Posts the body as application/json and parses the reply text as a JSON object without
     * checking the HTTP status.
     */
    private JSONObject call(String path, String body) throws Exception {
        return JSON.parseObject(mockMvc.perform(post(path).contentType(MediaType.APPLICATION_JSON).content(body))
                .andReturn().getResponse().getContentAsString());
    }

    /**
     * Seeds a budget through the mapper, bypassing the service, and returns the id that the insert
     * is expected to write back into the PO.
     */
    private long insertBudget(String budgetName, String amount) {
        PsbcBudgetPO po = new PsbcBudgetPO();
        po.setBudgetName(budgetName);
        po.setBudgetAmount(new BigDecimal(amount));
        psbcBudgetMapper.insert(po);
        return po.getId();
    }

    @Test
    void insertBySelectedStoresTheGivenFields() throws Exception {
        JSONObject rsp = call(BUDGET + "insertBySelected", "{\"budgetName\":\"" + name + "\",\"budgetAmount\":12.5}");
        assertEquals("0000", rsp.getString("respCode"));
        // Compared with compareTo because BigDecimal.equals also weighs scale, so 12.5 and a
        // stored 12.50 would not be equal.
        assertEquals(0, new BigDecimal("12.5").compareTo(jdbcTemplate.queryForObject(
                "SELECT budget_amount FROM psbc_budget WHERE budget_name = ?", BigDecimal.class, name)));
    }

    @Test
    void getDetailAnswersTheBudgetOrNoData() throws Exception {
        long id = insertBudget(name, "7.25");
        JSONObject rsp = call(BUDGET + "getDetail", "{\"id\":" + id + "}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(name, rsp.getString("budgetName"));
        assertEquals(0, new BigDecimal("7.25").compareTo(rsp.getBigDecimal("budgetAmount")));

        // An id 1000 above the seeded one is used to reach the no-data branch, which answers 8888
        // with the message checked next.
        rsp = call(BUDGET + "getDetail", "{\"id\":" + (id + 1000) + "}");
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("未获取到数据！", rsp.getString("respDesc"));
    }

    @Test
    void deleteByIdDeletesOnceThenFails() throws Exception {
        long id = insertBudget(name, "1");
        assertEquals("0000", call(BUDGET + "deleteById", "{\"id\":" + id + "}").getString("respCode"));
        assertEquals(0, jdbcTemplate.queryForObject("SELECT COUNT(*) FROM psbc_budget WHERE id = ?", Integer.class, id));
        // The second call finds no row to delete and answers 8888.
        assertEquals("8888", call(BUDGET + "deleteById", "{\"id\":" + id + "}").getString("respCode"));
    }

    @Test
    void updateBySelectedChangesOnlyTheGivenFields() throws Exception {
        long id = insertBudget(name, "3");
        // Only budgetName is sent; the check that the amount is still 3 shows that a field left
        // out is not overwritten.
        assertEquals("0000", call(BUDGET + "updateBySelected", "{\"id\":" + id + ",\"budgetName\":\"x" + name + "\"}")
                .getString("respCode"));
        PsbcBudgetPO where = new PsbcBudgetPO();
        where.setId(id);
        PsbcBudgetPO stored = psbcBudgetMapper.getDetail(where);
        assertEquals("x" + name, stored.getBudgetName());
        assertEquals(0, BigDecimal.valueOf(3).compareTo(stored.getBudgetAmount()));

        // An update matching no row answers 8888 with a message different from getDetail's no-data
        // message.
        JSONObject rsp = call(BUDGET + "updateBySelected", "{\"id\":" + (id + 1000) + ",\"budgetName\":\"y\"}");
        assertEquals("8888", rsp.getString("respCode"));
        assertEquals("失败", rsp.getString("respDesc"));
    }

    @Test
    void getPageListPagesTheMatchingBudgets() throws Exception {
        for (int i = 1; i <= 3; i++) {
            insertBudget(name, String.valueOf(i));
        }
        // Its name contains the test name, yet the test expects only the three earlier rows to
        // match.
        insertBudget("other-" + name, "9");
        // Page 2 of size 2 over 3 matches: recordsTotal counts all 3, total is the page count 2,
        // and the page holds one row, expected to be the third insert with amount 3.
        JSONObject rsp = call(BUDGET + "getPageList", "{\"budgetName\":\"" + name + "\",\"pageNo\":2,\"pageSize\":2}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(2, rsp.getIntValue("pageNo"));
        assertEquals(3, rsp.getIntValue("recordsTotal"));
        assertEquals(2, rsp.getIntValue("total"));
        assertEquals(1, rsp.getJSONArray("rows").size());
        assertEquals(0, BigDecimal.valueOf(3).compareTo(rsp.getJSONArray("rows").getJSONObject(0).getBigDecimal("budgetAmount")));

        // With no match, totals are 0 and rows is an empty array rather than absent; pageNo and
        // pageSize are left out here.
        rsp = call(BUDGET + "getPageList", "{\"budgetName\":\"none-" + name + "\"}");
        assertEquals(0, rsp.getIntValue("recordsTotal"));
        assertEquals(0, rsp.getJSONArray("rows").size());
    }

    @Test
    void recordGetPageListPagesTheRecordsOfABudget() throws Exception {
        long budgetId = insertBudget(name, "1");
        for (int i = 1; i <= 3; i++) {
            jdbcTemplate.update("INSERT INTO psbc_budget_record (budget_id, amount) VALUES (?, ?)", budgetId, i);
        }
        // Page 1 of size 2 over 3 records gives recordsTotal 3, total 2 pages and 2 rows, the
        // first of which carries the budget's id.
        JSONObject rsp = call(RECORD + "getPageList", "{\"budgetId\":" + budgetId + ",\"pageNo\":1,\"pageSize\":2}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(3, rsp.getIntValue("recordsTotal"));
        assertEquals(2, rsp.getIntValue("total"));
        assertEquals(2, rsp.getJSONArray("rows").size());
        assertEquals(budgetId, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("budgetId"));
    }
}
