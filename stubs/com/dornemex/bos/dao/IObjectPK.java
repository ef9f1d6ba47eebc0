// Stand-in for the platform's stored object key.
package com.dornemex.bos.dao;

public interface IObjectPK
{
    Object getKeyValue();
}
