package kd.scm.pssc.mservice.api;

import java.util.Date;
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
	Map<String, Object> queryReportAndOutQtyByMonth(Long orgId, List<Long> materialIds, Date date);

	/**
	 * 判断各物料本月内是否存在申报记录
	 * 
	 * @param orgId
	 *            申请组织
	 * @param materialIds
	 *            物料id
	 * @return 返回数据
	 */
	Map<String, Object> queryRepeatReportInMonth(Long orgId, List<Long> materialIds);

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
	Map<String, Object> queryHistoryMaterialByMonth(Long orgId, Long materialId, Date date);

}
