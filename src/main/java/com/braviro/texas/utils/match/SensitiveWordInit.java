/*
 * Loads a word list and turns it into a character trie for sensitive-word matching. readWords
 * prefers a UTF-8 file in the app's files directory and otherwise reads a bundled raw resource as
 * GBK. buildTrie nests one HashMap per character, each with an isEnd flag of "0" or "1".
 * getSensitiveMap runs both and returns the root, which stays null if reading failed on the first
 * call.
 */
package com.braviro.texas.utils.match;

import android.content.Context;

import com.braviro.texas.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SensitiveWordInit {

	private String ENCODING = "GBK";    //字符编码
	@SuppressWarnings("rawtypes")
	public HashMap sensitiveWordMap;

	public Context context;

	public SensitiveWordInit(Context context){
		this.context = context;
	}
	
	/**
	 * 初始化
	 */
	@SuppressWarnings("rawtypes")
	public Map getSensitiveMap(){
    	try {
	        this.buildTrie(readWords());
        } catch (Exception e) {
	        e.printStackTrace();
        }
    	return sensitiveWordMap;
	}
	
	@SuppressWarnings("rawtypes")
    private void buildTrie(Set<String> sensitiveWordSet) {
		sensitiveWordMap =new HashMap(sensitiveWordSet.size());
		String key = null;
  		Map nowMap = null;
  		Map<String, String> newWorMap = null;
  		//迭代keyWord
  		Iterator iterator = sensitiveWordSet.iterator();
  		while(iterator.hasNext()){
  			key = (String)iterator.next();
  			nowMap = sensitiveWordMap;
  			for(int i = 0 ; i < key.length() ; i++){
				char keyChar = key.charAt(i);       //转换成char型
				Object wordMap = nowMap.get(keyChar);       //获取
				
				if(wordMap != null){        //如果存在该key，直接赋值
					nowMap = (Map) wordMap;
				}
				else{     //不存在则，则构建一个map，同时将isEnd设置为0，因为他不是最后一个
					newWorMap = new HashMap<String,String>();
					newWorMap.put("isEnd", "0");     //不是最后一个
					nowMap.put(keyChar, newWorMap);
					nowMap = newWorMap;
				}
				
				if(i == key.length() - 1){
					nowMap.put("isEnd", "1");    //最后一个
				}
			}
  		}
	}
	

	private Set<String> readWords()throws Exception {
	    String path = context.getFilesDir()+"/sensitiveWord.txt";
	    File file = new File(path);
	    InputStreamReader inputStreamReader = null;
	    if (file.isFile() && file.exists()){
	            inputStreamReader = new InputStreamReader(new FileInputStream(file),"UTF-8");
        }else{
                inputStreamReader = new InputStreamReader(context.getResources().openRawResource(R.raw.str),ENCODING);
        }
		try {
			Set<String> wordSet = new HashSet<String>();
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
			String txt = null;
			while((txt = bufferedReader.readLine()) != null){
				wordSet.add(txt);
			}
			return wordSet;
		} finally{
			inputStreamReader.close();
		}
	}
}
