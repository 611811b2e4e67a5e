package kd.scm.pssc.mservice.api;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 需求申请查询服务
 * 
 */
public interface IReqApplyQueryService {

	/**
	 * 查询各物料按月已汇总净需求量和汇总出库量
	 * 
	 * @param orgId
	 *            申请组织
	 * @param materialIds
	 *            物料id
	 * @param date
	 *            月份
	 * @return 返回数据
	 */
	default Map<String, Object> queryReportAndOutQtyByMonth(Long orgId, List<Long> materialIds, Date date) {
		Map<String, Object> result = new HashMap<>();
		for (Long materialId : materialIds) {
			result.put(materialId.toString(), queryHistoryMaterialByMonth(orgId, materialId, date));
		}
		return result;
	}

	/**
	 * 判断各物料本月内是否存在申报记录
	 * 
	 * @param orgId
	 *            申请组织
	 * @param materialIds
	 *            物料id
	 * @return 返回数据
	 */
	default Map<String, Object> queryRepeatReportInMonth(Long orgId, List<Long> materialIds) {
		Map<String, Object> result = queryReportAndOutQtyByMonth(orgId, materialIds, new Date());
		result.replaceAll((materialId, qty) -> !((Map<?, ?>) qty).isEmpty());
		return result;
	}

	/**
	 * 查询历史月份物料信息
	 * 
	 * @param orgId
	 *            申请组织
	 * @param materialId
	 *            物料id
	 * @param date
	 *            月份
	 * @return 返回数据
	 */
	default Map<String, Object> queryHistoryMaterialByMonth(Long orgId, Long materialId, Date date) {
		Map<String, Object> result = new HashMap<>();
		String month = String.format("%tY%<tm", date);
		for (Object[] row : queryReqApplies()) {
			if (orgId.equals(row[0]) && materialId.equals(row[1]) && month.equals(String.format("%tY%<tm", row[2]))) {
				result.merge("netqty", row[3], (a, b) -> (Double) a + (Double) b);
				result.merge("outqty", row[4], (a, b) -> (Double) a + (Double) b);
			}
		}
		return result;
	}

	/**
	 * 需求申请, 每行: 申请组织(Long), 物料id(Long), 申请日期(Date), 净需求量(Double), 出库量(Double)
	 */
	List<Object[]> queryReqApplies();

}
