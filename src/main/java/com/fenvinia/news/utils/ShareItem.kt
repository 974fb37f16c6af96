/*
 * One share option, holding its action type, label and icon resource id.
 */
package com.fenvinia.news.utils

class ShareItem(var type: ShareType,var name:String,var source:Int){

}
