/*
 * Finds sensitive words in text by walking the trie from SensitiveWordInit. The trie is built
 * once, when LazyHolder first creates the singleton. getSensitiveWord tries each start index and
 * asks matchLength how long a match starting there is.
 */
package com.braviro.texas.utils.match;

import android.content.Context;
import android.util.Log;

import com.braviro.texas.AppContext;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class SensitivewordFilter implements com.hyphenate.easeui.widget.SensitivewordFilter {

	public static int MODE_MIN_MATCH = 1;
	public static int MODE_MAX_MATCH = 2;
	Map trieMap =null;

	private SensitivewordFilter(Context context){
		SensitiveWordInit sensitiveWordInit =new SensitiveWordInit(context);
		trieMap = sensitiveWordInit.getSensitiveMap();
	}
	static class LazyHolder {    
		private static final SensitivewordFilter INSTANCE = new SensitivewordFilter(AppContext.Companion.getContext());  

		private LazyHolder() {}
	}
	
	public static final SensitivewordFilter getInstance() {  
		return LazyHolder.INSTANCE;  
	}

	@Override
	public Set<String> getSensitiveWord(String txt, int matchType) {
		Set<String> sensitiveWordList = new HashSet<String>();
		for(int i = 0 ; i < txt.length() ; i++){
			int length = matchLength(txt, i, matchType);    //判断是否包含敏感字符
			if(length > 0){     //存在,加入list中
				sensitiveWordList.add(txt.substring(i, i+length));
				i = i + length - 1;     //减1的原因，是因为for会自增
			}
		}
		return sensitiveWordList;
	}

	/**
	 * 判断文字是否包含敏感字符
	 * @return，如果存在，则返回敏感词字符的长度，不存在返回0
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public int matchLength(String txt, int beginIndex, int matchType) {
		boolean flag = false;
		int matchFlag = 0;
		int wordLength = 0;     //最后一个完整敏感词的长度
		char word = 0;
		Map nowMap = trieMap;
		for(int i = beginIndex; i < txt.length() ; i++){
			word = txt.charAt(i);
			nowMap = (Map) nowMap.get(word);     //获取指定key
			if(nowMap != null){     //存在，则判断是否为最后一个
				matchFlag++;     //找到相应key，匹配标识+1
				if("1".equals(nowMap.get("isEnd"))){       //如果为最后一个匹配规则,结束循环，返回匹配标识数
					flag = true;       //结束标志位为true
					wordLength = matchFlag;
					if(SensitivewordFilter.MODE_MIN_MATCH == matchType){    //最小规则，直接返回,最大规则还需继续查找
						break;
					}
				}
			}
			else{     //不存在，直接返回
				break;
			}
		}
		Log.e("test", "--------"+matchFlag);
		if(matchFlag < 1 || !flag){
			matchFlag = 0;
		} else {
			matchFlag = wordLength;
		}
		return matchFlag;
	}

}
