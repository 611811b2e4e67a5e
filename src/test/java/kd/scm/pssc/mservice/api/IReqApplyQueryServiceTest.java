/*
 * Checks the query methods of IReqApplyQueryService against fixed rows, supplying the row source
 * as a lambda and comparing each result's string form to an expected map.
 */
package kd.scm.pssc.mservice.api;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class IReqApplyQueryServiceTest {

	public void testQueries() {
		Date now = new Date();
		// This row appears twice in the list, so the expected netqty 2.0 and outqty 4.0 equal its
		// last two values summed twice.
		Object[] row = { 1L, 1L, now, 1.0, 2.0 };
		IReqApplyQueryService service = () -> Arrays.asList(row, row, new Object[] { 1L, 1L, new Date(0), 5.0, 5.0 }, new Object[] { 2L, 1L, now, 5.0, 5.0 });
		List<Long> ids = Arrays.asList(1L, 2L);
		assert service.queryReportAndOutQtyByMonth(1L, ids, now).toString().equals("{1={netqty=2.0, outqty=4.0}, 2={}}");
		assert service.queryRepeatReportInMonth(1L, ids).toString().equals("{1=true, 2=false}");
		// Only the row dated new Date(0) carries 5.0 and 5.0 with second value 1L besides the id-2
		// row, matching this expectation.
		assert service.queryHistoryMaterialByMonth(1L, 1L, new Date(0)).toString().equals("{netqty=5.0, outqty=5.0}");
	}
}
