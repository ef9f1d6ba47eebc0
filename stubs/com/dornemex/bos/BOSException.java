// Stand-in for the platform's checked exception.
package com.dornemex.bos;

public class BOSException extends Exception
{
}
