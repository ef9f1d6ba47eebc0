/*
 * Saves, updates and deletes a person's credential records, with extra rules applied before the
 * persistence calls in the superclass. Add and update branch on the IS_FROM_PERSONENTRY flag:
 * person-info entries have their isSingle flag derived from the person's existing records, while
 * other entries first go through the credentials-type checks in SHREmpCheckCredentialsTypeUtil.
 * Delete refuses certified records. checkCredentialsTypeUnique rejects a second record of the same
 * credentials type for one person.
 */
package com.dornemex.eas.hr.emp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.emp.CredentialsTypeException;
import com.dornemex.eas.hr.emp.CredentialsTypeInfo;
import com.dornemex.eas.hr.emp.PersonCredentialsTypeCollection;
import com.dornemex.eas.hr.emp.PersonCredentialsTypeFactory;
import com.dornemex.eas.hr.emp.PersonCredentialsTypeInfo;
import com.dornemex.eas.hr.emp.app.util.SHREmpCheckCredentialsTypeUtil;
import com.dornemex.util.StringUtils;

import org.apache.log4j.Logger;

public class PersonCredentialsTypeControllerBean extends AbstractPersonCredentialsTypeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.eas.hr.emp.app.PersonCredentialsTypeControllerBean");
    
    @Override
    protected IObjectPK _addnew(Context ctx, IObjectValue model)
            throws BOSException, EASBizException {
        PersonCredentialsTypeInfo info = (PersonCredentialsTypeInfo) model;
        // The flag chooses the path: person-info entries skip the utility checks, and all other
        // callers skip the isSingle adjustment.
        if(info.getBoolean("IS_FROM_PERSONENTRY")){//人员信息子分录新增
            //如果存在这个人的子分录中一次性的证件，那么后面录入的就不能再是一次性的了
            boolean flag = PersonCredentialsTypeFactory.getLocalInstance(ctx).exists(" where isSingle = 1 and person = '"+ info.getPerson().getId()+"'");
            // Only the person's first entry is single.
            info.setIsSingle(!flag);
            return super._addnew(ctx, info);
        } else{
            //检查员工主任中的“单证件证件类型”唯一性
                SHREmpCheckCredentialsTypeUtil.checkCredentiaslTypeForEmp(ctx,info,null);
                
            // （员工主任、员工异动、证件登记、人员信息、 一张证件只能属于一个人）
            SHREmpCheckCredentialsTypeUtil.checkCredentialsTypeNoByOSF(ctx, info);
            return super._addnew(ctx, info);
        }
    }
    
    @Override
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model)
            throws BOSException, EASBizException {
        PersonCredentialsTypeInfo info = (PersonCredentialsTypeInfo) model;
        if(info.getBoolean("IS_FROM_PERSONENTRY")){//人员信息子分录修改
            //如果存在这个人的子分录中一次性的证件，那么后面录入的就不能再是一次性的了
            boolean flag = PersonCredentialsTypeFactory.getLocalInstance(ctx).exists(" where isSingle = 1 and person = '"+ info.getPerson().getId()+"'");
            // With no single record stored, flag is false and the entry becomes single. If one
            // exists, the entry stays single only when both the incoming and the stored copy of
            // this pk are single, that is, when it is the existing single record being edited.
            info.setIsSingle(!flag || info.getBoolean("isSingle") && PersonCredentialsTypeFactory.getLocalInstance(ctx).getPersonCredentialsTypeInfo(pk).getBoolean("isSingle"));
            // model is the same object as info, so the recomputed isSingle is what gets saved.
            super._update(ctx, pk, model);
        } else{
            SHREmpCheckCredentialsTypeUtil.checkCredentiaslTypeForEmp(ctx,info,null);
            // （员工主任、员工异动、证件登记、人员信息、 一张证件只能属于一个人）
            SHREmpCheckCredentialsTypeUtil.checkCredentialsTypeNoByOSF(ctx, info);
            super._update(ctx, pk, model);
        }
    }
    
    @Override
    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException 
    {
    	// The stored record is reloaded by pk, so the certify check uses persisted state rather
    	// than client data.
    	PersonCredentialsTypeInfo info = PersonCredentialsTypeFactory.getLocalInstance(ctx).getPersonCredentialsTypeInfo(pk);
    	if(info.isIsCertify())
    		throw new CredentialsTypeException(CredentialsTypeException.CANNOT_DELETE_CERTIFY_CARD);
    	else
    		super._delete(ctx, pk);
    }

    public void checkCredentialsTypeUnique(Context ctx,
			PersonCredentialsTypeInfo info, PersonInfo personInfo)
			throws BOSException, EASBizException {
		CredentialsTypeInfo creTypeInfo = info.getCredentialsType();
		// Without a credentials type there is nothing to compare, so the check passes silently.
		if (creTypeInfo != null && creTypeInfo.getId() != null) {
			// A new record has no id yet; the empty string makes the exclusion clause below be
			// skipped.
			String infoId = info.getId() == null ? "" : info.getId().toString();
			String credentialsTypeId = creTypeInfo.getId().toString();
			// personInfo and its id must be non-null here.
			String personId = personInfo.getId().toString();

			StringBuffer strbuffer = new StringBuffer();
			strbuffer.append(" where person = '" + personId
					+ "' and credentialsType = '" + credentialsTypeId + "'");
			if (!StringUtils.isEmpty(infoId)) {
				// Excluding the record's own id lets an existing record be re-saved without
				// counting as its own duplicate.
				strbuffer.append(" and id <> '" + infoId + "'");
			}
			PersonCredentialsTypeCollection others = PersonCredentialsTypeFactory
					.getLocalInstance(ctx)
					.getPersonCredentialsTypeCollection(strbuffer.toString());
			// Any single other match is enough to reject.
			if (others.size() > 0) {
				throw new CredentialsTypeException(
						CredentialsTypeException.PERSONCREDEN_REPEATED_NOT_ALLOW);
			}

		}
	}

}
