// Stand-in for the platform's stored object.
package com.dornemex.bos.dao;

public interface IObjectValue
{
}
