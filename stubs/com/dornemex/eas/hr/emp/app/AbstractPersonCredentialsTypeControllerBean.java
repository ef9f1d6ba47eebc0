// Stand-in for the bean's generated base.
package com.dornemex.eas.hr.emp.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ObjectValue;
import com.dornemex.eas.common.EASBizException;
import java.util.UUID;

public class AbstractPersonCredentialsTypeControllerBean
{
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        String id = UUID.randomUUID().toString();
        ((ObjectValue) model).put("id", id);
        ctx.put(id, (ObjectValue) model);
        return () -> id;
    }

    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        ctx.put(pk.getKeyValue(), (ObjectValue) model);
    }

    protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        ctx.remove(pk.getKeyValue());
    }
}
